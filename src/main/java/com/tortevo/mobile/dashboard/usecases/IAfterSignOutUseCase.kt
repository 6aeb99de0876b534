package com.tortevo.mobile.dashboard.usecases

/**
 * Clears the user's data after sign-out.
 */
interface IAfterSignOutUseCase
