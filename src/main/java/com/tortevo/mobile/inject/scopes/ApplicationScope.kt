package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

/**
 * One instance for the whole app.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
