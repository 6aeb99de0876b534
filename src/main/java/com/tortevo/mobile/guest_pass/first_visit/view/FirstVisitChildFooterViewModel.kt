package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * The note under a first-visit day's time slots.
 */
data class FirstVisitChildFooterViewModel(val text: String)
