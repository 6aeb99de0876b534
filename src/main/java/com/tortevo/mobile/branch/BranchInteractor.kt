package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.login.password.CreatePasswordActivity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Acts on a link's state for [activity] and reports the outcome to the observer:
 * - eGym linking: links the signed-in user's eGym account with the link's token;
 * - passwordless sign-in: without a password yet, opens the screen to create one; otherwise signs
 *   in with the link's code (a user below the minimum age gets the age error instead);
 * - nothing to act on: reports so at once.
 */
class BranchInteractor @Inject constructor(
    private val activity: Activity,
    private val eGymApi: EGymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentialsPreference: IPreference<UserCredentials>
) {

    fun performRequiredAction(states: BranchStates, observer: BaseObserver<BranchResultObserver>) {
        when (states) {
            is BranchEmptyState -> observer.onData(BranchResultObserver())
            is BranchEGymLinkingState -> perform(observer) {
                networkInfoUseCase.runAsyncAwait(null) {
                    eGymApi.linkEGymAccount(EGymLinkingRequest(states.egymTokenId, states.egymExerciserUuid))
                }
                BranchResultObserver(egymLinkingSucceed = true)
            }
            is BranchEGymSignIningState -> if (!states.isPasswordAlreadySet) {
                activity.startActivity(CreatePasswordActivity.createIntent(activity, states.email, states.verificationCode))
                observer.onData(BranchResultObserver(navigatedToAnotherScreen = true))
            } else perform(observer) {
                try {
                    val credentials = networkInfoUseCase.runAsyncAwait(null) {
                        eGymApi.signInWithVerificationCode(PasswordlessSignInRequest(states.email, states.verificationCode))
                    }
                    userCredentialsPreference.set(credentials)
                    BranchResultObserver()
                } catch (e: HttpException) {
                    if (e.code() != HTTP_FORBIDDEN || activity !is IUserAgeErrorView) throw e
                    activity.showInvalidAgeError()
                    null
                }
            }
        }
    }

    /**
     * Runs [action] on the main thread; a null result means the screen already told the user.
     */
    private fun perform(observer: BaseObserver<BranchResultObserver>, action: suspend () -> BranchResultObserver?) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                action()?.let(observer::onData)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                observer.onError(e)
            }
        }
    }

    private companion object {
        const val HTTP_FORBIDDEN = 403
    }
}
