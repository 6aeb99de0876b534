package com.tortevo.mobile.core.presentation.view

/**
 * A screen that can tell the user they are below the minimum age.
 */
interface IUserAgeErrorView {
    fun showInvalidAgeError()
}
