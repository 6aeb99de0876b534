/*
 * Checks an activation code and reports the backend's answer, or a failure, to the observer.
 */
package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult

interface IValidateActivationCodeUseCase {
    fun validate(activationCode: String, observer: UseCaseObserver<ActivationCodeValidationResult>)
}
