package com.tortevo.mobile.findaclass2.list.adapter

/**
 * One filter chip of the find-a-class list.
 */
data class FilterItem(
    val title: String,
    val isCancelable: Boolean,
    val filterType: FilterType
)
