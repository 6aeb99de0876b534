package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * One time slot under a first-visit day: its text, and whether it is the chosen one.
 */
data class FirstVisitChildViewModel(
    val dayText: String,
    val isRadioButtonChecked: Boolean
)
