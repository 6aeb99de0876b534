package com.tortevo.mobile.service_feedback.usecase

/**
 * The service-feedback campaigns the user is asked to answer.
 */
interface IServiceFeedbackCampaignUseCase
