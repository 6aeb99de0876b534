package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.BR
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Shows the items of one class with one kind of data-binding view: the view model goes to the
 * layout's viewModel variable and the listener to its listener variable.
 */
class Subadapter<T, V : DataBindingView, VM, L> private constructor(
    private val itemClass: Class<T>,
    private val transformator: Transformator<T, V, VM, L>
) {

    fun handles(item: Any): Boolean = itemClass.isInstance(item)

    fun createView(): V = transformator.createView()

    fun bind(view: DataBindingView, item: Any, position: Int) {
        val typedItem = itemClass.cast(item)!!
        view.binding.setVariable(BR.viewModel, transformator.createViewModel(typedItem, position))
        view.binding.setVariable(BR.listener, transformator.createListener(typedItem))
        view.binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun <T, V : DataBindingView, VM, L> create(
            itemClass: Class<T>,
            transformator: Transformator<T, V, VM, L>
        ): Subadapter<T, V, VM, L> = Subadapter(itemClass, transformator)
    }
}
