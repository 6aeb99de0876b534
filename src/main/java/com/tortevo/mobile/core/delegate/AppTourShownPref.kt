package com.tortevo.mobile.core.delegate

import javax.inject.Qualifier

/**
 * Marks the IPreference<Boolean> that records that the app tour was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppTourShownPref
