package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * A day that can be picked for the first visit, with the slot chosen on it, if any.
 */
data class FirstVisitParentItemViewModel(
    val dayText: String,
    val dayOfWeekText: String,
    val selectedDateText: String?,
    val isSelectedDateVisible: Boolean
)
