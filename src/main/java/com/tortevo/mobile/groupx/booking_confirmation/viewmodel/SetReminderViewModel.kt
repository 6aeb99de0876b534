package com.tortevo.mobile.groupx.booking_confirmation.viewmodel

/**
 * The reminder offer after a booking: whether it is on, and how long before the class it rings.
 */
data class SetReminderViewModel(
    val description: String,
    val reminderVisible: Boolean,
    val reminderChecked: Boolean,
    val remindMeValue: String,
    val remindMeCaption: String
)
