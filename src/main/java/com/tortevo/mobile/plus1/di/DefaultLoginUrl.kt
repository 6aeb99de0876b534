/*
 * Marks the injected string that holds the default login address.
 */
package com.tortevo.mobile.plus1.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultLoginUrl
