package com.tortevo.mobile.egym.utils

/**
 * Signs the user in to eGym.
 */
interface IEGymAuthUseCase
