package com.tortevo.mobile.core.presentation.adapter

/**
 * Takes one input object for a screen.
 */
interface IDataAdapter<T> {
    fun setData(data: T)
}
