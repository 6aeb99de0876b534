package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * A header over a group of first-visit days.
 */
data class SectionItemViewModel(val text: String)
