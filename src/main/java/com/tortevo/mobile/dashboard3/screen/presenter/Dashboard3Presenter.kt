package com.tortevo.mobile.dashboard3.screen.presenter

import android.app.Activity
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The dashboard screen's presenter; it keeps what the dashboard works with.
 */
@ScreenScope
class Dashboard3Presenter @Inject constructor(
    val useCase: IDashboard3UseCase,
    val afterSignOutUseCase: IAfterSignOutUseCase,
    val errorView: NetworkingErrorView,
    val dataAdapter: IDashboard3DataAdapter,
    val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    val navigation: IDashboard3Navigation,
    val eGymAuthUseCase: IEGymAuthUseCase,
    val notifUseCase: IUnseenNotificationUseCase,
    @param:LastDashboardPageProcessedNotificationTime val lastPageProcessedNotificationPref: IPreference<Long>,
    val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    val cloudMessagingUseCase: CloudMessagingUseCase,
    val brandConfig: IBrandConfig,
    val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    val featureRepository: IFeaturesRepository,
    val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    val configDAO: ConfigDAO,
    val onboardingUseCase: OnboardingActivityResultUseCase,
    val shouldAskNotificationPermissionUseCase: ShouldShowNotificationConsentScreenUseCase,
    val appRatingUseCase: AppRatingScreenUseCase,
    val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    val activity: Activity,
    val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    val needToShowSaveCredentialsUsingBiometricUseCase: NeedToShowSaveCredentialsUsingBiometricUseCase,
    val setBiometricDialogAlreadyShownUseCase: SetBiometricDialogAlreadyShownUseCase,
    val coroutineScope: CoroutineScope,
)
