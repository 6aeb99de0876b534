package com.tortevo.mobile.core.util

import javax.inject.Qualifier

/**
 * Marks the IPreference<Boolean> that records whether the home club was chosen at sign-in.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignInHomeClubSelectionPref
