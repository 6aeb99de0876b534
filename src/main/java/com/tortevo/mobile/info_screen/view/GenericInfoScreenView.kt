package com.tortevo.mobile.info_screen.view

import com.tortevo.mobile.core.presentation.view.IViewModelView
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel

/**
 * Shows an info screen's content; null when the screen type has none.
 */
interface GenericInfoScreenView : IViewModelView<GenericInfoScreenViewModel?>
