package com.tortevo.mobile.biometric.utils

import javax.inject.Qualifier

/**
 * The preference holding the username for which the offer to sign in with biometrics was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BiometricDialogShownPref
