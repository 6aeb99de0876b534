package com.tortevo.mobile.core.presentation.view

/**
 * A view that shows the view model its adapter builds.
 */
interface IViewModelView<VM> {
    fun showViewModel(viewModel: VM)
}
