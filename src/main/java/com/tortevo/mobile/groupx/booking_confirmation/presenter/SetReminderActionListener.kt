package com.tortevo.mobile.groupx.booking_confirmation.presenter

/**
 * What a person does on the reminder offer after a booking: the checkbox, the time field and the
 * submit button.
 */
interface SetReminderActionListener {
    fun onSetAReminderChecked(checked: Boolean)

    fun onTimeFieldSelected()

    fun onSubmitClicked()
}
