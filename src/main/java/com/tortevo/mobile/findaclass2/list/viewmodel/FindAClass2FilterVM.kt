package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * One filter chip; a cancelable chip shows a dismiss mark.
 */
data class FindAClass2FilterVM(
    val title: String,
    val isCancelable: Boolean
)
