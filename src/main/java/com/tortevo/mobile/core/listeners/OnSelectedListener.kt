package com.tortevo.mobile.core.listeners

/**
 * Told when a person picks a list item.
 */
fun interface OnSelectedListener {
    fun onSelect()
}
