/*
 * Validates an activation code by calling the exerciser API in a coroutine started on the injected
 * scope. When the call returns, it records a funnel analytics event and passes the result to the
 * caller's observer.
 */
package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ValidateActivationCodeUseCase @Inject constructor(
    internal val exerciserApi: ExerciserApi,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IValidateActivationCodeUseCase {

    override fun validate(activationCode: String,
                          observer: UseCaseObserver<ActivationCodeValidationResult>) {
        coroutineScope.runWithCoroutine(observer, jobName = "JOB_NAME_CODE_ACTIVATION") {
            // Wraps the API call in the network-info use case's runAsyncAwait with a null
            // argument. The awaited value becomes the result.
            val result = networkInfoUseCase.runAsyncAwait(null) {
                exerciserApi.validateActivationCode(activationCode)
            }
            // Runs only after the awaited call returns, so the event is tracked before the
            // observer receives the data.
            analyticsTracker.trackFunnelEvent("Activation_Code_Validation")
            observer.onData(result)
        }
    }
}
