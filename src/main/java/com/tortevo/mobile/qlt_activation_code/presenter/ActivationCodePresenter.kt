/*
 * Passes the typed code to the validation use case with an observer. The observer's branches
 * decide whether the activity finishes with a result, restarts at StartActivity, or stays open.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.view.IActivationCodeView
import com.tortevo.mobile.start.ui.StartActivity
import javax.inject.Inject

/**
 * Checks the typed code and answers with the result: an accepted code finishes the screen with
 * it, an unknown one or an already activated account shows its dialog.
 */
class ActivationCodePresenter @Inject constructor(
    private val validateActivationCodeUseCase: IValidateActivationCodeUseCase,
    private val activity: ActivationCodeActivity
) : BasePresenter<IActivationCodeView>(), ActivationCodeActionsListener {

    override fun validateActivationCode(code: String) {
        validateActivationCodeUseCase.validate(code, object : UseCaseObserver<ActivationCodeValidationResult> {

            override fun onData(data: ActivationCodeValidationResult) {
                // Order matters because codeExists is checked first. For example (codeExists,
                // accountActivated) = (false, true) gives the not-found dialog, (true, true) gives
                // the account dialog, and (true, false) returns the code.
                when {
                    !data.codeExists -> view?.showCodeNotFoundDialog()
                    // The dialog's positive action opens the start screen and closes this one
                    // without setting a result. Nothing happens until the user confirms.
                    data.accountActivated -> view?.showAccountAlreadyExistsDialog {
                        activity.startActivity(StartActivity.createIntent(activity, false, false))
                        activity.finish()
                    }
                    else -> {
                        // The caller reads the accepted code from EXTRA_ACTIVATION_CODE in the
                        // returned intent.
                        activity.setResult(Activity.RESULT_OK,
                            Intent().putExtra(ActivationCodeActivity.EXTRA_ACTIVATION_CODE, code))
                        activity.finish()
                    }
                }
            }

            // The screen stays open on failure, so the user can submit the code again.
            override fun onError(error: Throwable) {
                Toast.makeText(activity, R.string.general_error_message, Toast.LENGTH_LONG).show()
            }
        })
    }
}
