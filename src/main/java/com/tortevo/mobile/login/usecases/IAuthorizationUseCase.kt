package com.tortevo.mobile.login.usecases

interface IAuthorizationUseCase {
    val isAuthenticated: Boolean
}
