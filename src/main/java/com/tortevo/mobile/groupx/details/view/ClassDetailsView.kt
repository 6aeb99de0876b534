package com.tortevo.mobile.groupx.details.view

import com.tortevo.mobile.core.presentation.view.IViewModelView
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel

/**
 * The class details screen.
 */
interface ClassDetailsView : IViewModelView<ClassDetailsViewModel>
