/*
 * Dialogs the presenter shows; the second runs positiveAction on confirmation.
 */
package com.tortevo.mobile.qlt_activation_code.view

import com.tortevo.mobile.core.presentation.view.IBaseView

interface IActivationCodeView : IBaseView {
    fun showCodeNotFoundDialog()
    fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit)
}
