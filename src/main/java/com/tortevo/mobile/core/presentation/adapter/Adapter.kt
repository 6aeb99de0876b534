package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.IViewModelView

/**
 * Turns a screen's data into its view model and hands that to the view.
 */
abstract class Adapter<T, VM>(private val view: IViewModelView<VM>) : IDataAdapter<T> {

    abstract fun getViewModel(data: T): VM

    override fun setData(data: T) {
        view.showViewModel(getViewModel(data))
    }
}
