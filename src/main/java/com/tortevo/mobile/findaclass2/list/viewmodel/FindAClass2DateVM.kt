package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * One day of the date picker.
 */
data class FindAClass2DateVM(
    val dayOfWeekLabel: String,
    val dayOfMonthLabel: String,
    val isSelected: Boolean
)
