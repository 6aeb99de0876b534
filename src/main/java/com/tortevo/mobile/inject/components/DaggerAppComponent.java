/*
 * Builds the object graph declared by AppComponent by hand, as a tree of nested classes.
 * factory().create makes an AppComponentImpl whose initialize step wires one Provider per binding.
 * Providers wrapped in DoubleCheck keep the result of their first get() for the life of that
 * component, while plain lambda providers run their body again on every get(). Activities, the
 * widget and a fragment reach the graph through a map from class to subcomponent factory that
 * inject(application) installs, and each factory builds a fresh subcomponent per injected
 * instance. Login screens instead go through add(...), which opens argument components and then
 * screen components holding references to their parents.
 */
package com.tortevo.mobile.inject.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.branch.EGymApi;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.biometric.di.BiometricModule;
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase;
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase;
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;
import com.tortevo.mobile.biometric.utils.CryptographyManager;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.AppVersionUseCase;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment_MembersInjector;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.UpdateUserProfileAndDashboardStatsUseCase;
import com.tortevo.mobile.core.usecases.UserDataApi;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.modules.AppModule;
import com.tortevo.mobile.launch.FirstVisitUseCase;
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity;
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.core.util.TortevoIntentsFactory;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.usecases.AuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileRepository;
import com.tortevo.mobile.mwa.data.network.MwaApi;
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetUserCredentialsUseCase;
import com.tortevo.mobile.plus1.data.feature.QltPlus1Feature;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.LocalisationUseCase;
import com.tortevo.mobile.plus1.data.network.Plus1AddressDataSource;
import com.tortevo.mobile.plus1.data.network.QltPlus1Api;
import com.tortevo.mobile.plus1.data.network.QltPlus1Client;
import com.tortevo.mobile.plus1.data.network.repository.Plus1AddressRepository;
import com.tortevo.mobile.plus1.data.network.repository.RealPlus1AddressRepository;
import com.tortevo.mobile.plus1.di.QltPlus1DataModule;
import com.tortevo.mobile.plus1.di.QltPlus1DataModule_ProvideDefaultLoginUrlFactory;
import com.tortevo.mobile.plus1.domain.usecase.GetPlus1LoginUrlUseCase;
import com.tortevo.mobile.plus1.domain.usecase.GetPlus1LoginUrlUseCase_Factory;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;
import com.tortevo.mobile.qlt_activation_code.di.ActivationCodeModule;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter;
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase;
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule;
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter;
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedAdapter;
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedDataAdapter;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter;
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The app component's implementation, kept as source in the generated style: no annotation
 * processor runs in this build.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so a graph can only be obtained through factory().
  private DaggerAppComponent() {
  }

  // Returns a new Factory on every call, and each create builds a separate graph, so DoubleCheck
  // singletons are per component instance, not per process.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application, AppModule appModule) {
      // checkNotNull throws NullPointerException for a null argument, so a missing Application or
      // AppModule fails here at creation rather than later inside a provider lambda.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(appModule);
      return new AppComponentImpl(appModule, application);
    }
  }

  // Holds every app-level Provider. The fields are filled once by initialize during construction
  // and not reassigned afterwards; the nested subcomponents read them directly through their
  // appComponentImpl reference.
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final BiometricModule biometricModule;

    private final QltPlus1DataModule qltPlus1DataModule;

    /**
     * A self reference handed to subcomponent factories and child components, so they all reach
     * the fields of this exact instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the instance passed to create and returns that same Application on every get.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ObjectMapper> provideObjectMapperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<IBrandConfig> provideBrandConfigProvider;

    private Provider<IStaticConfig> provideStaticConfigProvider;

    private Provider<FeaturesRepository> featuresRepositoryProvider;

    private Provider<IFeaturesRepository> provideFeaturesRepositoryProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<INetworkInfoUseCase> provideNetworkInfoUseCaseProvider;

    private Provider<IPreference<UserCredentials>> provideUserCredentialsPreferenceProvider;

    private Provider<IPreference<Membership>> provideMembershipPreferenceProvider;

    private Provider<UserCredentials> provideUserCredentialsProvider;

    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

    private Provider<TortevoUrlUseCase> tortevoUrlUseCaseProvider;

    private Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserDataApi> provideUserDataApiProvider;

    private Provider<EGymApi> provideEGymApiProvider;

    private Provider<UpdateUserProfileAndDashboardStatsUseCase> updateUserProfileAndDashboardStatsUseCaseProvider;

    private Provider<IPreference<BrandInfo>> provideBrandInfoPreferenceProvider;

    private Provider<IPreference<Boolean>> provideSignInHomeClubSelectionPreferenceProvider;

    private Provider<IPreference<Boolean>> provideAppOpenedBeforePreferenceProvider;

    private Provider<IPreference<Boolean>> provideAppTourShownPreferenceProvider;

    private Provider<IToaster> provideToasterProvider;

    private Provider<IBranchPlugin> provideBranchPluginProvider;

    private Provider<AndroidInjector.Factory<?>> launchActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> socialDashboardWidgetSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> challengesOnboardingActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<ExerciserApi> provideExerciserApiProvider;

    private Provider<QltPlus1Feature> provideQltPlus1FeatureProvider;

    private Provider<MwaApi> provideMwaApiProvider;

    private Provider<MicroWebAppRepository> microWebAppRepositoryProvider;

    private Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider;

    private Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider;

    private Provider<IPreference<UserProfile>> provideUserProfilePreferenceProvider;

    private Provider<IUserProfileRepository> provideUserProfileRepositoryProvider;

    private Provider<ILocalisationUseCase> provideLocalisationUseCaseProvider;

    private Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider;

    private Provider<String> provideDefaultLoginUrlProvider;

    private Provider<GetPlus1LoginUrlUseCase> getPlus1LoginUrlUseCaseProvider;

    private Provider<QltPlus1Api> provideApiProvider;

    private Provider<Plus1AddressRepository> bindRepositoryProvider;

    private Provider<AndroidInjector.Factory<?>> activationCodeActivitySubcomponentFactoryProvider;

    private Provider<BiometricPromptHelper> providePromptHelperProvider;

    private Provider<CryptographyManager> provideCryptographyManagerProvider;

    private Provider<IPreference<EncryptedCredentials>> provideEncryptedCredentialsPreferenceProvider;

    private Provider<SaveCredentialsUsingBiometricUseCase> saveCredentialsUsingBiometricUseCaseProvider;

    private Provider<IPreference<String>> provideBiometricDialogShownPreferenceProvider;

    private Provider<SetBiometricDialogAlreadyShownUseCase> setBiometricDialogAlreadyShownUseCaseProvider;

    private Provider<NotificationsIntentsFactory> notificationsIntentsFactoryProvider;

    private Provider<IStandardizedFlowConfig> provideStandardizedFlowConfigProvider;

    private Provider<BaseLoginArguments> provideBaseLoginArgumentsProvider;

    /**
     * Only AppModule comes from the caller; the biometric and Plus1 modules are created here with
     * no arguments. All three are stored before initialize runs, because initialize hands the
     * qltPlus1DataModule field by value to a provider factory, and the lambdas it creates read
     * appModule and biometricModule whenever they run.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      this.biometricModule = new BiometricModule();
      this.qltPlus1DataModule = new QltPlus1DataModule();
      initialize(appModuleParam, applicationParam);
    }

    /**
     * Builds the five-entry map from injectable class to the provider of its subcomponent factory;
     * newMapBuilder(5) sizes it for exactly those entries. A class without an entry here has no
     * factory, so the dispatching injector cannot inject it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(LaunchActivity.class, launchActivitySubcomponentFactoryProvider).put(ActivationCodeActivity.class, activationCodeActivitySubcomponentFactoryProvider).put(SocialDashboardWidget.class, socialDashboardWidgetSubcomponentFactoryProvider).put(ChallengesOnboardingActivity.class, challengesOnboardingActivitySubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, privacyPolicyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map; a new map and a new injector are
     * built on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Statement order matters only where a provider object itself is passed along rather than a
      // lambda that reads a field later: the Plus1 login-url factories below take field values at
      // that moment, so their inputs must be assigned above them. Every other lambda reads the
      // fields only when get() runs, which is after initialize has finished.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Not memoized: provideContext runs with the Application on every get, and most providers
      // below take their Context through it.
      this.provideContextProvider = () -> appModule.provideContext(applicationProvider.get());
      // DoubleCheck runs the lambda on the first get() and returns that same object afterwards,
      // giving one mapper for the whole component; the shared preferences, brand config and static
      // config below are held the same way.
      this.provideObjectMapperProvider = DoubleCheck.provider(() -> appModule.provideObjectMapper());
      this.provideSharedPreferencesProvider = DoubleCheck.provider(() -> appModule.provideSharedPreferences(provideContextProvider.get()));
      this.provideBrandConfigProvider = DoubleCheck.provider(() -> appModule.provideBrandConfig(provideContextProvider.get()));
      this.provideStaticConfigProvider = DoubleCheck.provider(() -> appModule.provideStaticConfig(provideContextProvider.get()));
      // One repository per component, built from the context and the shared mapper.
      this.featuresRepositoryProvider = DoubleCheck.provider(() -> new FeaturesRepository(provideContextProvider.get(), provideObjectMapperProvider.get()));
      // Not memoized, but each get passes the same FeaturesRepository through
      // appModule.provideFeaturesRepository, so the feature, MWA and class-booking use cases all
      // start from one repository.
      this.provideFeaturesRepositoryProvider = () -> appModule.provideFeaturesRepository(featuresRepositoryProvider.get());
      // A new LogAnalyticsTracker is constructed on each get and handed to
      // appModule.provideAnalyticsTracker; nothing is cached in this class.
      this.provideAnalyticsTrackerProvider = () -> appModule.provideAnalyticsTracker(new LogAnalyticsTracker());
      this.provideNetworkInfoUseCaseProvider = () -> appModule.provideNetworkInfoUseCase(new NetworkInfoUseCase(provideContextProvider.get()));
      // The credentials preference is rebuilt on each get, but every copy is built from the one
      // SharedPreferences and the one ObjectMapper of this component.
      this.provideUserCredentialsPreferenceProvider = () -> appModule.provideUserCredentialsPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // Not memoized: every get calls appModule.provideUserCredentials again with a fresh
      // preference instead of returning a value captured once.
      this.provideUserCredentialsProvider = () -> appModule.provideUserCredentials(provideUserCredentialsPreferenceProvider.get());
      this.provideMembershipPreferenceProvider = () -> appModule.provideMembershipPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // Also built over the credentials preference, with a new AuthorizationUseCase per get.
      this.provideAuthorizationUseCaseProvider = () -> appModule.provideAuthorizationUseCase(new AuthorizationUseCase(provideUserCredentialsPreferenceProvider.get()));
      // Built once from the context; Retrofit below depends on this one, and mobileApiUrlUseCase
      // on the next line is held the same way.
      this.tortevoUrlUseCaseProvider = DoubleCheck.provider(() -> new TortevoUrlUseCase(provideContextProvider.get()));
      this.mobileApiUrlUseCaseProvider = DoubleCheck.provider(() -> new MobileApiUrlUseCase(provideContextProvider.get()));
      // Not memoized: every get calls appModule.provideRetrofit again with the same URL use case
      // and mapper, and each API provider below, including user data, exerciser, MWA and Plus1,
      // goes through it.
      this.provideRetrofitProvider = () -> appModule.provideRetrofit(tortevoUrlUseCaseProvider.get(), provideObjectMapperProvider.get());
      this.provideUserDataApiProvider = () -> appModule.provideUserDataApi(provideRetrofitProvider.get());
      this.provideEGymApiProvider = () -> appModule.provideEGymApi(provideRetrofitProvider.get());
      // Four inputs, each resolved on this get: a freshly provided user-data API, network info,
      // the credentials value at this moment, and the shared preferences.
      this.updateUserProfileAndDashboardStatsUseCaseProvider = () -> new UpdateUserProfileAndDashboardStatsUseCase(provideUserDataApiProvider.get(), provideNetworkInfoUseCaseProvider.get(), provideUserCredentialsProvider.get(), provideSharedPreferencesProvider.get());
      this.provideBrandInfoPreferenceProvider = () -> appModule.provideBrandInfoPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      this.provideSignInHomeClubSelectionPreferenceProvider = () -> appModule.provideSignInHomeClubSelectionPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      this.provideAppOpenedBeforePreferenceProvider = () -> appModule.provideAppOpenedBeforePreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      this.provideAppTourShownPreferenceProvider = () -> appModule.provideAppTourShownPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // Toaster, branch plugin and network info follow the same pattern: a new concrete object is
      // constructed on each get and passed through the matching appModule method.
      this.provideToasterProvider = () -> appModule.provideToaster(new Toaster(provideContextProvider.get()));
      this.provideBranchPluginProvider = () -> appModule.provideBranchPlugin(new BranchPlugin());
      // Each get returns a new factory holding this component; these four providers and the
      // activation-code one are the values of the class-keyed injector map.
      this.launchActivitySubcomponentFactoryProvider = () -> new LaunchActivitySubcomponentFactory(appComponentImpl);
      this.socialDashboardWidgetSubcomponentFactoryProvider = () -> new SocialDashboardWidgetSubcomponentFactory(appComponentImpl);
      this.challengesOnboardingActivitySubcomponentFactoryProvider = () -> new ChallengesOnboardingActivitySubcomponentFactory(appComponentImpl);
      this.privacyPolicyFragmentSubcomponentFactoryProvider = () -> new PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl);
      this.provideExerciserApiProvider = () -> appModule.provideExerciserApi(provideRetrofitProvider.get());
      // The Plus1 feature is read from the features repository on each get; the login-url provider
      // below receives this provider object, not its value.
      this.provideQltPlus1FeatureProvider = () -> appModule.provideQltPlus1Feature(provideFeaturesRepositoryProvider.get());
      this.provideMwaApiProvider = () -> appModule.provideMwaApi(provideRetrofitProvider.get());
      // One MicroWebAppRepository per component, so the auth-token use cases, created anew on each
      // get, all share it.
      this.microWebAppRepositoryProvider = DoubleCheck.provider(() -> new MicroWebAppRepository(provideMwaApiProvider.get()));
      this.getMwaFeatureUseCaseProvider = () -> new GetMwaFeatureUseCase(provideFeaturesRepositoryProvider.get());
      // A new auth-token use case per get, combining the shared MicroWebAppRepository with a new
      // feature use case.
      this.getMwaAuthTokenUseCaseProvider = () -> new GetMwaAuthTokenUseCase(microWebAppRepositoryProvider.get(), getMwaFeatureUseCaseProvider.get());
      this.provideUserProfilePreferenceProvider = () -> appModule.provideUserProfilePreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // A new UserProfileRepository over a new profile preference on each get.
      this.provideUserProfileRepositoryProvider = () -> appModule.provideUserProfileRepository(new UserProfileRepository(provideUserProfilePreferenceProvider.get()));
      this.provideLocalisationUseCaseProvider = () -> appModule.provideLocalisationUseCase(new LocalisationUseCase(provideContextProvider.get()));
      // Memoized: the first get fixes the feature use case, auth-token use case, credentials use
      // case, profile repository, localisation use case and context it holds, and every later
      // getMwaConfigUseCase() call returns that same object.
      this.getMwaConfigUseCaseProvider = DoubleCheck.provider(() -> new GetMwaConfigUseCase(getMwaFeatureUseCaseProvider.get(), getMwaAuthTokenUseCaseProvider.get(), new GetUserCredentialsUseCase(provideUserCredentialsPreferenceProvider.get()), provideUserProfileRepositoryProvider.get(), provideLocalisationUseCaseProvider.get(), provideContextProvider.get()));
      // A provider object built from the module instance stored in the constructor; it must exist
      // before the next statement, which receives it as a value.
      this.provideDefaultLoginUrlProvider = QltPlus1DataModule_ProvideDefaultLoginUrlFactory.create(qltPlus1DataModule);
      // Receives the two provider objects themselves, not lambdas that read the fields, so both
      // must already be assigned here; moved above either assignment, this statement would pass
      // null into the factory.
      this.getPlus1LoginUrlUseCaseProvider = GetPlus1LoginUrlUseCase_Factory.create(provideQltPlus1FeatureProvider, provideDefaultLoginUrlProvider);
      // A new QltPlus1Client is built on the Retrofit of this get and handed to the module's
      // provideApi.
      this.provideApiProvider = () -> qltPlus1DataModule.provideApi(new QltPlus1Client(provideRetrofitProvider.get()));
      // The Plus1 address repository is held once per component, with its data source and network
      // info fixed at first use.
      this.bindRepositoryProvider = DoubleCheck.provider(() -> new RealPlus1AddressRepository(new Plus1AddressDataSource(provideApiProvider.get()), provideNetworkInfoUseCaseProvider.get()));
      this.activationCodeActivitySubcomponentFactoryProvider = () -> new ActivationCodeActivitySubcomponentFactory(appComponentImpl);
      // Neither biometric provider is memoized, so each saveCredentialsUsingBiometricUseCase() or
      // cryptographyManager() call goes through biometricModule again.
      this.providePromptHelperProvider = () -> biometricModule.providePromptHelper();
      this.provideCryptographyManagerProvider = () -> biometricModule.provideCryptographyManager();
      this.provideEncryptedCredentialsPreferenceProvider = () -> appModule.provideEncryptedCredentialsPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // Five inputs resolved on each get: prompt helper, authorization use case, cryptography
      // manager, encrypted credentials preference and mapper.
      this.saveCredentialsUsingBiometricUseCaseProvider = () -> new SaveCredentialsUsingBiometricUseCase(providePromptHelperProvider.get(), provideAuthorizationUseCaseProvider.get(), provideCryptographyManagerProvider.get(), provideEncryptedCredentialsPreferenceProvider.get(), provideObjectMapperProvider.get());
      this.provideBiometricDialogShownPreferenceProvider = () -> appModule.provideBiometricDialogShownPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // Passes the credentials provider itself rather than its value, so the use case can fetch
      // credentials when it runs instead of at construction.
      this.setBiometricDialogAlreadyShownUseCaseProvider = () -> new SetBiometricDialogAlreadyShownUseCase(provideBiometricDialogShownPreferenceProvider.get(), provideUserCredentialsProvider);
      this.notificationsIntentsFactoryProvider = () -> new NotificationsIntentsFactory(provideContextProvider.get(), provideObjectMapperProvider.get());
      // The standardized flow config is read through appModule on each get from the shared
      // preferences and mapper; the standardized arguments and view model both use it.
      this.provideStandardizedFlowConfigProvider = () -> appModule.provideStandardizedFlowConfig(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      // The base login arguments come from appModule with no inputs, on each get; both
      // login-argument components start from this provider.
      this.provideBaseLoginArgumentsProvider = () -> appModule.provideBaseLoginArguments();
    }

    @Override
    public void inject(TortevoApplication application) {
      // Assigns the application's field directly with a newly built dispatching injector, so only
      // the five classes registered in the map can be injected through it; calling this again
      // replaces the earlier injector.
      application.androidInjector = dispatchingAndroidInjectorOfObject();
    }

    @Override
    public GetMwaAuthTokenUseCase getMwaAuthTokenUseCase() {
      // A new use case on every call, though the repository inside it is shared.
      return getMwaAuthTokenUseCaseProvider.get();
    }

    @Override
    public GetMwaConfigUseCase getMwaConfigUseCase() {
      // Returns the memoized instance, so every caller shares one config use case per component.
      return getMwaConfigUseCaseProvider.get();
    }

    @Override
    public Plus1AddressRepository plus1AddressRepository() {
      // Returned as the interface type although the binding builds a RealPlus1AddressRepository;
      // the same instance comes back on every call.
      return bindRepositoryProvider.get();
    }

    @Override
    public GetPlus1LoginUrlUseCase getPlus1LoginUrlUseCase() {
      return getPlus1LoginUrlUseCaseProvider.get();
    }

    @Override
    public TortevoUrlUseCase tortevoUrlUseCase() {
      return tortevoUrlUseCaseProvider.get();
    }

    @Override
    public MobileApiUrlUseCase mobileApiUrlUseCase() {
      return mobileApiUrlUseCaseProvider.get();
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      // Each call goes through provideAnalyticsTracker again with a new LogAnalyticsTracker.
      return provideAnalyticsTrackerProvider.get();
    }

    @Override
    public IFeaturesRepository featureRepository() {
      // Each call passes the one FeaturesRepository through appModule again.
      return provideFeaturesRepositoryProvider.get();
    }

    @Override
    public IBrandConfig brandConfig() {
      return provideBrandConfigProvider.get();
    }

    @Override
    public UserCredentials userCredentials() {
      // The interface declares this nullable, so callers must handle null; each call reads through
      // a fresh credentials preference.
      return provideUserCredentialsProvider.get();
    }

    @Override
    public IAuthorizationUseCase authorizationUseCase() {
      return provideAuthorizationUseCaseProvider.get();
    }

    @Override
    public UpdateUserProfileAndDashboardStatsUseCase updateUserProfileAndDashboardStatsUseCase() {
      return updateUserProfileAndDashboardStatsUseCaseProvider.get();
    }

    @Override
    public SaveCredentialsUsingBiometricUseCase saveCredentialsUsingBiometricUseCase() {
      return saveCredentialsUsingBiometricUseCaseProvider.get();
    }

    @Override
    public SetBiometricDialogAlreadyShownUseCase setBiometricDialogAlreadyShownUseCase() {
      return setBiometricDialogAlreadyShownUseCaseProvider.get();
    }

    @Override
    public CryptographyManager cryptographyManager() {
      return provideCryptographyManagerProvider.get();
    }

    @Override
    public INotificationsIntentsFactory notificationsIntentsFactory() {
      return notificationsIntentsFactoryProvider.get();
    }

    @Override
    public AppVersionUseCase appVersionUseCase() {
      // Not a binding: a new AppVersionUseCase is constructed on every call, and systemConfig()
      // below does the same with SystemConfig.
      return new AppVersionUseCase();
    }

    @Override
    public StandardizedLoginArgumentsComponent add(
        StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
      // Rejects a null module, then creates a new arguments component on every call, so two calls
      // give two components with separate providers.
      Preconditions.checkNotNull(module);
      return new StandardizedLoginArgumentsComponentImpl(appComponentImpl, module);
    }

    @Override
    public XidLoginArgumentsComponent add(XidLoginArgumentsComponent.XidLoginArgumentsModule module) {
      Preconditions.checkNotNull(module);
      return new XidLoginArgumentsComponentImpl(appComponentImpl, module);
    }

    @Override
    public SystemConfig systemConfig() {
      return new SystemConfig();
    }

    @Override
    public INetworkInfoUseCase networkInfoUseCase() {
      return provideNetworkInfoUseCaseProvider.get();
    }

    @Override
    public FragmentComponent addFragmentComponent(FragmentModule fragmentModule) {
      // A null module is rejected; otherwise a new fragment component is wired to this component
      // on each call.
      Preconditions.checkNotNull(fragmentModule);
      return new FragmentComponentImpl(appComponentImpl, fragmentModule);
    }
  }

  // Injects QltLocationsFragment by reading app-level providers through its parent reference; it
  // builds no providers of its own.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl, FragmentModule fragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private IsClassBookingEnabledUseCase isClassBookingEnabledUseCase() {
      // A new IsClassBookingEnabledUseCase per injection, over the shared features repository.
      return new IsClassBookingEnabledUseCase(appComponentImpl.provideFeaturesRepositoryProvider.get());
    }

    @Override
    public void inject(QltLocationsFragment fragment) {
      injectQltLocationsFragment(fragment);
    }

    /**
     * Sets the membership preference and the booking use case through the fragment's members
     * injector and returns the same instance it was given.
     */
    private QltLocationsFragment injectQltLocationsFragment(QltLocationsFragment instance) {
      QltLocationsFragment_MembersInjector.injectMembershipPreference(instance, appComponentImpl.provideMembershipPreferenceProvider.get());
      QltLocationsFragment_MembersInjector.injectIsClassBookingEnabledUseCase(instance, isClassBookingEnabledUseCase());
      return instance;
    }
  }

  // Each create makes a new subcomponent bound to that activity instance, so the objects built for
  // one activity are not shared with another instance.
  private static final class LaunchActivitySubcomponentFactory implements AndroidInjector.Factory<LaunchActivity> {
    private final AppComponentImpl appComponentImpl;

    private LaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<LaunchActivity> create(LaunchActivity arg0) {
      // A null activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new LaunchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Builds nothing up front; every dependency is created or fetched from the parent when inject
  // runs.
  private static final class LaunchActivitySubcomponentImpl implements AndroidInjector<LaunchActivity> {
    private final AppComponentImpl appComponentImpl;

    private final LaunchActivity arg0;

    private LaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LaunchActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
    }

    /**
     * Each helper builds a new object on every call and takes the activity itself as its first
     * argument, so it is tied to the activity this subcomponent was created for.
     */
    private BranchInteractor branchInteractor() {
      return new BranchInteractor(arg0, appComponentImpl.provideEGymApiProvider.get(), appComponentImpl.provideNetworkInfoUseCaseProvider.get(), appComponentImpl.provideUserCredentialsPreferenceProvider.get());
    }

    private StartDashboardDelegate startDashboardDelegate() {
      return new StartDashboardDelegate(arg0, appComponentImpl.provideFeaturesRepositoryProvider.get(), appComponentImpl.provideAppTourShownPreferenceProvider.get());
    }

    private FirstVisitUseCase firstVisitUseCase() {
      return new FirstVisitUseCase(appComponentImpl.provideAppOpenedBeforePreferenceProvider.get(), appComponentImpl.provideAnalyticsTrackerProvider.get());
    }

    @Override
    public void inject(LaunchActivity arg0) {
      injectLaunchActivity(arg0);
    }

    /**
     * Fills eleven fields by direct assignment, so those fields cannot be private.
     * userCredentialsProvider receives the provider itself, letting the activity fetch credentials
     * later rather than at injection time.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      instance.brandInfoPreference = appComponentImpl.provideBrandInfoPreferenceProvider.get();
      instance.authorizationUseCase = appComponentImpl.provideAuthorizationUseCaseProvider.get();
      instance.brandConfig = appComponentImpl.provideBrandConfigProvider.get();
      instance.branchInteractor = branchInteractor();
      instance.startDashboardDelegate = startDashboardDelegate();
      instance.staticConfig = appComponentImpl.provideStaticConfigProvider.get();
      instance.branchPlugin = appComponentImpl.provideBranchPluginProvider.get();
      instance.firstVisitUseCase = firstVisitUseCase();
      instance.signInHomeClubSelectionPref = appComponentImpl.provideSignInHomeClubSelectionPreferenceProvider.get();
      instance.toaster = appComponentImpl.provideToasterProvider.get();
      instance.userCredentialsProvider = appComponentImpl.provideUserCredentialsProvider;
      return instance;
    }
  }

  private static final class ActivationCodeActivitySubcomponentFactory implements AndroidInjector.Factory<ActivationCodeActivity> {
    private final AppComponentImpl appComponentImpl;

    private ActivationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<ActivationCodeActivity> create(ActivationCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each create builds a new ActivationCodeModule with the subcomponent, so no module instance
      // is shared between activity instances.
      return new ActivationCodeActivitySubcomponentImpl(appComponentImpl, new ActivationCodeModule(), arg0);
    }
  }

  // The view is memoized for this subcomponent, while the presenter and its use case are built
  // again on each inject.
  private static final class ActivationCodeActivitySubcomponentImpl implements AndroidInjector<ActivationCodeActivity> {
    private final ActivationCodeModule activationCodeModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivationCodeActivity arg0;

    private Provider<ActivationCodeView> activationCodeViewProvider;

    private ActivationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivationCodeModule activationCodeModuleParam, ActivationCodeActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.activationCodeModule = activationCodeModuleParam;
      this.arg0 = arg0Param;
      initialize(activationCodeModuleParam, arg0Param);
    }

    private ValidateActivationCodeUseCase validateActivationCodeUseCase() {
      // The coroutine scope is obtained from the module with the activity as input; the exerciser
      // API, analytics tracker and network info come from the parent.
      return new ValidateActivationCodeUseCase(appComponentImpl.provideExerciserApiProvider.get(), appComponentImpl.provideAnalyticsTrackerProvider.get(), activationCodeModule.provideCoroutineScope(arg0), appComponentImpl.provideNetworkInfoUseCaseProvider.get());
    }

    private ActivationCodePresenter activationCodePresenter() {
      // The use case passes through the module's provide method before reaching the presenter,
      // which also receives the activity.
      return new ActivationCodePresenter(activationCodeModule.provideValidateActivationCodeUseCase(validateActivationCodeUseCase()), arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivationCodeModule activationCodeModuleParam,
        final ActivationCodeActivity arg0Param) {
      // DoubleCheck here is scoped to this subcomponent, so the view is created once for this
      // activity instance.
      this.activationCodeViewProvider = DoubleCheck.provider(() -> new ActivationCodeView());
    }

    @Override
    public void inject(ActivationCodeActivity arg0) {
      injectActivationCodeActivity(arg0);
    }

    private ActivationCodeActivity injectActivationCodeActivity(ActivationCodeActivity instance) {
      // Both are plain field assignments; the presenter is new per call, unlike the view.
      instance.view = activationCodeViewProvider.get();
      instance.presenter = activationCodePresenter();
      return instance;
    }
  }

  private static final class ChallengesOnboardingActivitySubcomponentFactory implements AndroidInjector.Factory<ChallengesOnboardingActivity> {
    private final AppComponentImpl appComponentImpl;

    private ChallengesOnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<ChallengesOnboardingActivity> create(ChallengesOnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChallengesOnboardingActivitySubcomponentImpl(appComponentImpl, new ChallengesOnboardingModule(), arg0);
    }
  }

  // Both the view and the presenter are memoized per subcomponent, so one activity instance gets
  // one of each.
  private static final class ChallengesOnboardingActivitySubcomponentImpl implements AndroidInjector<ChallengesOnboardingActivity> {
    private final ChallengesOnboardingModule challengesOnboardingModule;

    private final AppComponentImpl appComponentImpl;

    private Provider<ChallengesOnboardingActivity> arg0Provider;

    private Provider<ChallengesOnboardingView> challengesOnboardingViewProvider;

    private Provider<ChallengesOnboardingPresenter> challengesOnboardingPresenterProvider;

    private ChallengesOnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChallengesOnboardingModule challengesOnboardingModuleParam, ChallengesOnboardingActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.challengesOnboardingModule = challengesOnboardingModuleParam;
      initialize(challengesOnboardingModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChallengesOnboardingModule challengesOnboardingModuleParam,
        final ChallengesOnboardingActivity arg0Param) {
      // InstanceFactory wraps the activity so the presenter lambda can read it when the presenter
      // is first built.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.challengesOnboardingViewProvider = DoubleCheck.provider(() -> new ChallengesOnboardingView());
      // The presenter's navigation and arguments both come from the module applied to the
      // activity.
      this.challengesOnboardingPresenterProvider = DoubleCheck.provider(() -> new ChallengesOnboardingPresenter(challengesOnboardingModule.provideNavigation(arg0Provider.get()), challengesOnboardingModule.provideArgs(arg0Provider.get())));
    }

    @Override
    public void inject(ChallengesOnboardingActivity arg0) {
      injectChallengesOnboardingActivity(arg0);
    }

    private ChallengesOnboardingActivity injectChallengesOnboardingActivity(ChallengesOnboardingActivity instance) {
      instance.mvpView = challengesOnboardingViewProvider.get();
      instance.presenter = challengesOnboardingPresenterProvider.get();
      // The feature goes through a setter rather than a field, and is derived from the shared
      // features repository on each inject.
      instance.setFeature(challengesOnboardingModule.provideFeature(appComponentImpl.provideFeaturesRepositoryProvider.get()));
      // The intents factory is reached through the parent's app module, starting from a newly
      // constructed intents factory.
      instance.tortevoIntentsFactory = appComponentImpl.appModule.provideTortevoIntentsFactory(new TortevoIntentsFactory());
      return instance;
    }
  }

  private static final class PrivacyPolicyFragmentSubcomponentFactory implements AndroidInjector.Factory<PrivacyPolicyFragment> {
    private final AppComponentImpl appComponentImpl;

    private PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<PrivacyPolicyFragment> create(PrivacyPolicyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Provides only the view, memoized per subcomponent, which inject writes to the fragment's
  // field.
  private static final class PrivacyPolicyFragmentSubcomponentImpl implements AndroidInjector<PrivacyPolicyFragment> {
    private final AppComponentImpl appComponentImpl;

    private Provider<PrivacyPolicyView> privacyPolicyViewProvider;

    private PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PrivacyPolicyFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyPolicyFragment arg0Param) {
      this.privacyPolicyViewProvider = DoubleCheck.provider(() -> new PrivacyPolicyView());
    }

    @Override
    public void inject(PrivacyPolicyFragment arg0) {
      injectPrivacyPolicyFragment(arg0);
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      instance.privacyPolicyView = privacyPolicyViewProvider.get();
      return instance;
    }
  }

  private static final class SocialDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<SocialDashboardWidget> {
    private final AppComponentImpl appComponentImpl;

    private SocialDashboardWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector<SocialDashboardWidget> create(SocialDashboardWidget arg0) {
      Preconditions.checkNotNull(arg0);
      // A new SocialDashboardWidgetModule for each widget instance, handed to its subcomponent.
      return new SocialDashboardWidgetSubcomponentImpl(appComponentImpl, new SocialDashboardWidgetModule(), arg0);
    }
  }

  // Resolves a dependency cycle: the view needs the presenter as its actions listener, and the
  // presenter needs a data adapter that wraps the view.
  private static final class SocialDashboardWidgetSubcomponentImpl implements AndroidInjector<SocialDashboardWidget> {
    private final SocialDashboardWidgetModule socialDashboardWidgetModule;

    private final AppComponentImpl appComponentImpl;

    private Provider<SocialDashboardWidget> arg0Provider;

    private Provider<SocialWidgetTabbedPresenter> socialWidgetTabbedPresenterProvider;

    private Provider<SocialWidgetTabbedView> socialWidgetTabbedViewProvider;

    private Provider<SocialWidgetTabbedAdapter> socialWidgetTabbedAdapterProvider;

    private SocialDashboardWidgetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SocialDashboardWidgetModule socialDashboardWidgetModuleParam, SocialDashboardWidget arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.socialDashboardWidgetModule = socialDashboardWidgetModuleParam;
      initialize(socialDashboardWidgetModuleParam, arg0Param);
    }

    /**
     * A new FeaturesUseCase over the shared repository, built when the presenter is constructed.
     */
    private IFeaturesUseCase iFeaturesUseCase() {
      return appComponentImpl.appModule.provideFeaturesUseCase(new FeaturesUseCase(appComponentImpl.provideFeaturesRepositoryProvider.get()));
    }

    /**
     * Wraps the memoized view, through provideView, and the memoized tabbed adapter, so the data
     * adapter and the injected widget share one view instance.
     */
    private ISocialWidgetTabbedDataAdapter iSocialWidgetTabbedDataAdapter() {
      return socialDashboardWidgetModule.provideDataAdapter(new SocialWidgetTabbedDataAdapter(socialDashboardWidgetModule.provideView(socialWidgetTabbedViewProvider.get()), socialWidgetTabbedAdapterProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocialDashboardWidgetModule socialDashboardWidgetModuleParam,
        final SocialDashboardWidget arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // A placeholder provider that exists before the presenter can be built; get() on it throws
      // until setDelegate installs the real provider.
      this.socialWidgetTabbedPresenterProvider = new DelegateFactory<>();
      // The view receives a lambda rather than the listener, so the presenter is looked up only
      // when the view calls it; building the view therefore does not need the presenter yet.
      this.socialWidgetTabbedViewProvider = DoubleCheck.provider(() -> new SocialWidgetTabbedView(() -> socialDashboardWidgetModule.provideActionsListener(socialWidgetTabbedPresenterProvider.get())));
      // The tabbed adapter is built once from the context and fragment manager the module derives
      // from the widget.
      this.socialWidgetTabbedAdapterProvider = DoubleCheck.provider(() -> new SocialWidgetTabbedAdapter(socialDashboardWidgetModule.provideContext(arg0Provider.get()), socialDashboardWidgetModule.provideFragmentManager(arg0Provider.get())));
      // Installs the real presenter provider into the placeholder; this must happen before any
      // get() on the presenter, which first occurs during injection. Building the presenter builds
      // the data adapter, which takes the already memoized view, so the view and presenter reach
      // each other through providers rather than constructor order.
      DelegateFactory.setDelegate(socialWidgetTabbedPresenterProvider, DoubleCheck.provider(() -> new SocialWidgetTabbedPresenter(socialDashboardWidgetModule.provideNavigation(arg0Provider.get()), iFeaturesUseCase(), socialDashboardWidgetModule.provideFeatureId(arg0Provider.get()), iSocialWidgetTabbedDataAdapter())));
    }

    @Override
    public void inject(SocialDashboardWidget arg0) {
      injectSocialDashboardWidget(arg0);
    }

    /**
     * The view is fetched first, which does not touch the presenter; fetching the presenter then
     * reuses that same view through the data adapter.
     */
    private SocialDashboardWidget injectSocialDashboardWidget(SocialDashboardWidget instance) {
      instance.mvpView = socialWidgetTabbedViewProvider.get();
      instance.presenter = socialWidgetTabbedPresenterProvider.get();
      return instance;
    }
  }

  // The argument components' providers are package-visible: what each one provides to the login
  // screens' components below it.
  static final class StandardizedLoginArgumentsComponentImpl implements StandardizedLoginArgumentsComponent {
    private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule standardizedLoginArgumentsModule;

    private final AppComponentImpl appComponentImpl;

    private final StandardizedLoginArgumentsComponentImpl standardizedLoginArgumentsComponentImpl = this;

    /**
     * None of the three providers is memoized, so each get builds new validators, arguments or a
     * new view model.
     */
    Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

    Provider<LoginArguments> provideLoginArgumentsProvider;

    Provider<LoginViewModel> provideLoginViewModelProvider;

    private StandardizedLoginArgumentsComponentImpl(AppComponentImpl appComponentImpl,
        StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule standardizedLoginArgumentsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.standardizedLoginArgumentsModule = standardizedLoginArgumentsModuleParam;
      initialize(standardizedLoginArgumentsModuleParam);
    }

    /**
     * A new ConfigDAO on each call over the shared SharedPreferences, so the arguments and the
     * view model each get their own.
     */
    private ConfigDAO configDAO() {
      return new ConfigDAO(appComponentImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Built fresh for each view model from the context and the encrypted credentials preference.
     */
    private NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase() {
      return new NeedToShowBiometricButtonUseCase(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideEncryptedCredentialsPreferenceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule standardizedLoginArgumentsModuleParam) {
      this.provideLoginFormDataValidatorsProvider = () -> standardizedLoginArgumentsModule.provideLoginFormDataValidators();
      // Starts from the shared base login arguments and, unlike the Xid arguments, also takes the
      // standardized flow config.
      this.provideLoginArgumentsProvider = () -> standardizedLoginArgumentsModule.provideLoginArguments(appComponentImpl.provideBaseLoginArgumentsProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.provideStandardizedFlowConfigProvider.get(), configDAO());
      // Eight inputs: the static and brand config come from memoized providers, while the builder,
      // config DAO and biometric use case are new on each get.
      this.provideLoginViewModelProvider = () -> standardizedLoginArgumentsModule.provideLoginViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideBaseLoginArgumentsProvider.get(), new LoginViewModel.Builder(appComponentImpl.provideContextProvider.get()), appComponentImpl.provideStandardizedFlowConfigProvider.get(), configDAO(), appComponentImpl.provideStaticConfigProvider.get(), appComponentImpl.provideBrandConfigProvider.get(), needToShowBiometricButtonUseCase());
    }

    @Override
    public StandardizedLoginComponent add(
        StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule) {
      Preconditions.checkNotNull(standardizedLoginModule);
      // The child component keeps both this arguments component and the app component, so it can
      // use their providers.
      return new StandardizedLoginComponentImpl(appComponentImpl, standardizedLoginArgumentsComponentImpl, standardizedLoginModule);
    }

    @Override
    public StandardizedMigrationLoginComponent add(
        StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule standardizedMigrationLoginModule) {
      Preconditions.checkNotNull(standardizedMigrationLoginModule);
      return new StandardizedMigrationLoginComponentImpl(appComponentImpl, standardizedLoginArgumentsComponentImpl, standardizedMigrationLoginModule);
    }
  }

  // Holds references to the app component and the standardized arguments component; a new one is
  // created on each add call.
  private static final class StandardizedLoginComponentImpl implements StandardizedLoginComponent {
    private final AppComponentImpl appComponentImpl;

    private final StandardizedLoginArgumentsComponentImpl standardizedLoginArgumentsComponentImpl;

    private final StandardizedLoginComponentImpl standardizedLoginComponentImpl = this;

    private StandardizedLoginComponentImpl(AppComponentImpl appComponentImpl,
        StandardizedLoginArgumentsComponentImpl standardizedLoginArgumentsComponentImpl,
        StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.standardizedLoginArgumentsComponentImpl = standardizedLoginArgumentsComponentImpl;
    }
  }

  // Same shape as the standardized login component, for the migration login screen.
  private static final class StandardizedMigrationLoginComponentImpl implements StandardizedMigrationLoginComponent {
    private final AppComponentImpl appComponentImpl;

    private final StandardizedLoginArgumentsComponentImpl standardizedLoginArgumentsComponentImpl;

    private final StandardizedMigrationLoginComponentImpl standardizedMigrationLoginComponentImpl = this;

    private StandardizedMigrationLoginComponentImpl(AppComponentImpl appComponentImpl,
        StandardizedLoginArgumentsComponentImpl standardizedLoginArgumentsComponentImpl,
        StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule standardizedMigrationLoginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.standardizedLoginArgumentsComponentImpl = standardizedLoginArgumentsComponentImpl;
    }
  }

  // Same shape as the standardized arguments component, with different inputs for each of its
  // three providers; it also opens the login and migration login components.
  static final class XidLoginArgumentsComponentImpl implements XidLoginArgumentsComponent {
    private final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule;

    private final AppComponentImpl appComponentImpl;

    private final XidLoginArgumentsComponentImpl xidLoginArgumentsComponentImpl = this;

    Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

    Provider<LoginArguments> provideLoginArgumentsProvider;

    Provider<LoginViewModel> provideLoginViewModelProvider;

    private XidLoginArgumentsComponentImpl(AppComponentImpl appComponentImpl,
        XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.xidLoginArgumentsModule = xidLoginArgumentsModuleParam;
      initialize(xidLoginArgumentsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModuleParam) {
      // Unlike the standardized validators, these are built with the context.
      this.provideLoginFormDataValidatorsProvider = () -> xidLoginArgumentsModule.provideLoginFormDataValidators(appComponentImpl.provideContextProvider.get());
      // A ConfigDAO is built inline, one per get, over the shared preferences; no flow config is
      // passed here.
      this.provideLoginArgumentsProvider = () -> xidLoginArgumentsModule.provideLoginArguments(appComponentImpl.provideBaseLoginArgumentsProvider.get(), appComponentImpl.provideContextProvider.get(), new ConfigDAO(appComponentImpl.provideSharedPreferencesProvider.get()));
      // The view model needs only a new builder over the context.
      this.provideLoginViewModelProvider = () -> xidLoginArgumentsModule.provideLoginViewModel(new LoginViewModel.Builder(appComponentImpl.provideContextProvider.get()));
    }

    @Override
    public XidLoginComponent add(XidLoginComponent.XidLoginModule xidLoginModule) {
      Preconditions.checkNotNull(xidLoginModule);
      // A null module is rejected; each call then gives a new login component linked to this
      // arguments component.
      return new XidLoginComponentImpl(appComponentImpl, xidLoginArgumentsComponentImpl, xidLoginModule);
    }

    @Override
    public XidMigrationLoginComponent add(
        XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule) {
      Preconditions.checkNotNull(xidMigrationLoginModule);
      return new XidMigrationLoginComponentImpl(appComponentImpl, xidLoginArgumentsComponentImpl, xidMigrationLoginModule);
    }
  }

  // Keeps references to the app and Xid arguments components only.
  private static final class XidLoginComponentImpl implements XidLoginComponent {
    private final AppComponentImpl appComponentImpl;

    private final XidLoginArgumentsComponentImpl xidLoginArgumentsComponentImpl;

    private final XidLoginComponentImpl xidLoginComponentImpl = this;

    private XidLoginComponentImpl(AppComponentImpl appComponentImpl,
        XidLoginArgumentsComponentImpl xidLoginArgumentsComponentImpl,
        XidLoginComponent.XidLoginModule xidLoginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.xidLoginArgumentsComponentImpl = xidLoginArgumentsComponentImpl;
    }
  }

  // Keeps references to the app and Xid arguments components, for the migration login screen.
  private static final class XidMigrationLoginComponentImpl implements XidMigrationLoginComponent {
    private final AppComponentImpl appComponentImpl;

    private final XidLoginArgumentsComponentImpl xidLoginArgumentsComponentImpl;

    private final XidMigrationLoginComponentImpl xidMigrationLoginComponentImpl = this;

    private XidMigrationLoginComponentImpl(AppComponentImpl appComponentImpl,
        XidLoginArgumentsComponentImpl xidLoginArgumentsComponentImpl,
        XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.xidLoginArgumentsComponentImpl = xidLoginArgumentsComponentImpl;
    }
  }
}
