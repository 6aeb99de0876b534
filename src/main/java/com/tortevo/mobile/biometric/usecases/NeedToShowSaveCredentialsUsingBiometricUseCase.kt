package com.tortevo.mobile.biometric.usecases

import javax.inject.Inject

/**
 * Whether the user is offered to save the sign-in behind biometrics.
 */
class NeedToShowSaveCredentialsUsingBiometricUseCase @Inject constructor()
