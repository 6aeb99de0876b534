package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

/**
 * The Context of the screen a binding belongs to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewContext
