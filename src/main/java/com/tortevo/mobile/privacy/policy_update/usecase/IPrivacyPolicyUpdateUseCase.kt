package com.tortevo.mobile.privacy.policy_update.usecase

/**
 * Whether the user must be asked to accept an updated privacy policy.
 */
interface IPrivacyPolicyUpdateUseCase
