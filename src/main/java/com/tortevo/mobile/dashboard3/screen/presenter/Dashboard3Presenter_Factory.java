/*
 * Builds Dashboard3Presenter objects for Dagger dependency injection from twenty-seven providers,
 * one for each presenter constructor argument. The static create method wraps the providers in a
 * factory, and the constructor stores them. Each call to get asks every provider for a value and
 * passes the results to newInstance, which calls the presenter constructor. The stored providers
 * are the only state and never change after construction; nothing is cached, so every get returns
 * a new presenter. newInstance can also be called on its own with ready-made dependencies,
 * skipping the providers.
 */
package com.tortevo.mobile.dashboard3.screen.presenter;

import android.app.Activity;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase;
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * These annotations are read by Dagger's annotation processing, not at run time. QualifierMetadata
 * names the qualifier annotation carried by one of the presenter's injected parameters, which the
 * plain parameter types here do not show. ScopeMetadata records that the presenter is bound in the
 * screen scope. The factory does no scoping itself, so any reuse the scope implies must come from
 * the component that holds this factory.
 */
@QualifierMetadata("com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime")
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
@DaggerGenerated
public final class Dashboard3Presenter_Factory implements Factory<Dashboard3Presenter> {
  /**
   * Each field holds the provider for one presenter dependency. They are final and set only in the
   * constructor, so a factory stays tied to one set of bindings for its whole life.
   */
  private final Provider<IDashboard3UseCase> useCaseProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IDashboard3DataAdapter> dataAdapterProvider;

  /**
   * The full generic type matters here: IDataAdapter parameterised with
   * Dashboard3ProfileAdapter.Args is a different binding key from IDashboard3DataAdapter two
   * fields above, even though both are data adapters.
   */
  private final Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider;

  private final Provider<IDashboard3Navigation> navigationProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IUnseenNotificationUseCase> notifUseCaseProvider;

  /**
   * Supplies a preference object holding a Long, not the Long itself, so any reading or writing of
   * the stored value happens later inside the presenter.
   */
  private final Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase> shouldAskNotificationPermissionUseCaseProvider;

  private final Provider<AppRatingScreenUseCase> appRatingUseCaseProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider;

  /**
   * The Activity is fetched again on every get call, so each presenter receives whatever Activity
   * the provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider;

  private final Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider;

  /**
   * The coroutine scope is passed through unchanged; its lifetime and cancellation are set by
   * whatever binds it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates none of the
   * dependencies. Nothing is checked for null, so a null provider fails with a
   * NullPointerException only when get runs.
   */
  public Dashboard3Presenter_Factory(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IDashboard3DataAdapter> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldAskNotificationPermissionUseCaseProvider,
      Provider<AppRatingScreenUseCase> appRatingUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Activity> activityProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Plain assignments in parameter order; each field is written exactly once, here, and read
    // only in get.
    this.useCaseProvider = useCaseProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.notifUseCaseProvider = notifUseCaseProvider;
    this.lastPageProcessedNotificationPrefProvider = lastPageProcessedNotificationPrefProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.shouldAskNotificationPermissionUseCaseProvider = shouldAskNotificationPermissionUseCaseProvider;
    this.appRatingUseCaseProvider = appRatingUseCaseProvider;
    this.serviceFeedbackCampaignUseCaseProvider = serviceFeedbackCampaignUseCaseProvider;
    this.activityProvider = activityProvider;
    this.saveCredentialsUsingBiometricUseCaseProvider = saveCredentialsUsingBiometricUseCaseProvider;
    this.needToShowSaveCredentialsUsingBiometricUseCaseProvider = needToShowSaveCredentialsUsingBiometricUseCaseProvider;
    this.setBiometricDialogAlreadyShownUseCaseProvider = setBiometricDialogAlreadyShownUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Implements Factory.get, which the component calls whenever something asks for a
   * Dashboard3Presenter.
   */
  @Override
  public Dashboard3Presenter get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // and any side effects or failures happen in that order. If one provider throws, the later
    // ones are never called and no presenter is built. For example, if notifUseCaseProvider, the
    // eighth, throws, the first seven values have already been obtained and are then discarded.
    return newInstance(useCaseProvider.get(), afterSignOutUseCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), profileAdapterProvider.get(), navigationProvider.get(), eGymAuthUseCaseProvider.get(), notifUseCaseProvider.get(), lastPageProcessedNotificationPrefProvider.get(), termsAndConditionsUseCaseProvider.get(), cloudMessagingUseCaseProvider.get(), brandConfigProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), featureRepositoryProvider.get(), rateClubVisitUseCaseProvider.get(), rateClubVisitFeatureNavigationProvider.get(), clubCheckInDisplayedUseCaseProvider.get(), configDAOProvider.get(), onboardingUseCaseProvider.get(), shouldAskNotificationPermissionUseCaseProvider.get(), appRatingUseCaseProvider.get(), serviceFeedbackCampaignUseCaseProvider.get(), activityProvider.get(), saveCredentialsUsingBiometricUseCaseProvider.get(), needToShowSaveCredentialsUsingBiometricUseCaseProvider.get(), setBiometricDialogAlreadyShownUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It takes the same twenty-seven providers
   * in the same order and returns a new, separate factory on every call.
   */
  public static Dashboard3Presenter_Factory create(
      Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IDashboard3DataAdapter> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldAskNotificationPermissionUseCaseProvider,
      Provider<AppRatingScreenUseCase> appRatingUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Activity> activityProvider,
      Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider,
      Provider<NeedToShowSaveCredentialsUsingBiometricUseCase> needToShowSaveCredentialsUsingBiometricUseCaseProvider,
      Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Forwards every provider by position. The parameter order here, in the constructor, in get
    // and in newInstance must stay aligned, because the compiler only catches a dependency placed
    // in the wrong slot when the two types differ.
    return new Dashboard3Presenter_Factory(useCaseProvider, afterSignOutUseCaseProvider, errorViewProvider, dataAdapterProvider, profileAdapterProvider, navigationProvider, eGymAuthUseCaseProvider, notifUseCaseProvider, lastPageProcessedNotificationPrefProvider, termsAndConditionsUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, privacyPolicyUpdateUseCaseProvider, featureRepositoryProvider, rateClubVisitUseCaseProvider, rateClubVisitFeatureNavigationProvider, clubCheckInDisplayedUseCaseProvider, configDAOProvider, onboardingUseCaseProvider, shouldAskNotificationPermissionUseCaseProvider, appRatingUseCaseProvider, serviceFeedbackCampaignUseCaseProvider, activityProvider, saveCredentialsUsingBiometricUseCaseProvider, needToShowSaveCredentialsUsingBiometricUseCaseProvider, setBiometricDialogAlreadyShownUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, so callers that
   * hold the objects can create one without any providers. get is just this method fed by the
   * providers.
   */
  public static Dashboard3Presenter newInstance(IDashboard3UseCase useCase,
      IAfterSignOutUseCase afterSignOutUseCase, NetworkingErrorView errorView,
      IDashboard3DataAdapter dataAdapter, IDataAdapter<Dashboard3ProfileAdapter.Args> profileAdapter,
      IDashboard3Navigation navigation, IEGymAuthUseCase eGymAuthUseCase,
      IUnseenNotificationUseCase notifUseCase,
      IPreference<Long> lastPageProcessedNotificationPref,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      CloudMessagingUseCase cloudMessagingUseCase, IBrandConfig brandConfig,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase, IFeaturesRepository featureRepository,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IRateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase, ConfigDAO configDAO,
      OnboardingActivityResultUseCase onboardingUseCase,
      ShouldShowNotificationConsentScreenUseCase shouldAskNotificationPermissionUseCase,
      AppRatingScreenUseCase appRatingUseCase,
      IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase, Activity activity,
      SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase,
      NeedToShowSaveCredentialsUsingBiometricUseCase needToShowSaveCredentialsUsingBiometricUseCase,
      SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase,
      CoroutineScope coroutineScope) {
    // Calls the constructor directly, so Dashboard3Presenter, which is in this same package, must
    // keep a constructor visible here with exactly this parameter list. Any change to that
    // constructor requires matching changes to this method, get, create and the fields.
    return new Dashboard3Presenter(useCase, afterSignOutUseCase, errorView, dataAdapter, profileAdapter, navigation, eGymAuthUseCase, notifUseCase, lastPageProcessedNotificationPref, termsAndConditionsUseCase, cloudMessagingUseCase, brandConfig, privacyPolicyUpdateUseCase, featureRepository, rateClubVisitUseCase, rateClubVisitFeatureNavigation, clubCheckInDisplayedUseCase, configDAO, onboardingUseCase, shouldAskNotificationPermissionUseCase, appRatingUseCase, serviceFeedbackCampaignUseCase, activity, saveCredentialsUsingBiometricUseCase, needToShowSaveCredentialsUsingBiometricUseCase, setBiometricDialogAlreadyShownUseCase, coroutineScope);
  }
}
