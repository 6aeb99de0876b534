package com.tortevo.mobile.chekin.usecases

/**
 * Remembers when the club check-in was shown.
 */
interface IClubCheckInDisplayedUseCase
