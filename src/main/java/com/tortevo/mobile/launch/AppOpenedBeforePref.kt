package com.tortevo.mobile.launch

import javax.inject.Qualifier

/**
 * Marks the IPreference<Boolean> that records that the app was opened before.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppOpenedBeforePref
