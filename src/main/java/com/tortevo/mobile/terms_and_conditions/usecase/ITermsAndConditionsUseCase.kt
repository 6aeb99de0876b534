package com.tortevo.mobile.terms_and_conditions.usecase

/**
 * Whether the user has accepted the current terms and conditions.
 */
interface ITermsAndConditionsUseCase
