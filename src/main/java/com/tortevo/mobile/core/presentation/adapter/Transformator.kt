package com.tortevo.mobile.core.presentation.adapter

/**
 * Makes, for one item of a list, its view, its view model and its listener.
 */
interface Transformator<T, V, VM, L> {

    fun createView(): V

    fun createViewModel(item: T, position: Int): VM

    fun createListener(item: T): L

    /**
     * A Transformator made of three functions.
     */
    class Functional<T, V, VM, L>(
        private val view: () -> V,
        private val viewModel: (T, Int) -> VM,
        private val listener: (T) -> L
    ) : Transformator<T, V, VM, L> {

        override fun createView(): V = view()

        override fun createViewModel(item: T, position: Int): VM = viewModel(item, position)

        override fun createListener(item: T): L = listener(item)
    }
}
