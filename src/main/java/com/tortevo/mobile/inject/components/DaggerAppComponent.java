package com.tortevo.mobile.inject.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.inject.modules.AppModule;
import com.tortevo.mobile.login.usecases.AuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;
import com.tortevo.mobile.qlt_activation_code.di.ActivationCodeActivitySubcomponent;
import com.tortevo.mobile.qlt_activation_code.di.ActivationCodeModule;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter;
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase;
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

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
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application, AppModule appModule) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(appModule);
      return new AppComponentImpl(appModule, application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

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

    private Provider<UserCredentials> provideUserCredentialsProvider;

    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

    private Provider<TortevoUrlUseCase> tortevoUrlUseCaseProvider;

    private Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ExerciserApi> provideExerciserApiProvider;

    private Provider<ActivationCodeActivitySubcomponent.Factory> activationCodeActivitySubcomponentFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ActivationCodeActivity.class, (Provider) activationCodeActivitySubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideContextProvider = () -> appModule.provideContext(applicationProvider.get());
      this.provideObjectMapperProvider = DoubleCheck.provider(() -> appModule.provideObjectMapper());
      this.provideSharedPreferencesProvider = DoubleCheck.provider(() -> appModule.provideSharedPreferences(provideContextProvider.get()));
      this.provideBrandConfigProvider = DoubleCheck.provider(() -> appModule.provideBrandConfig(provideContextProvider.get()));
      this.provideStaticConfigProvider = DoubleCheck.provider(() -> appModule.provideStaticConfig(provideContextProvider.get()));
      this.featuresRepositoryProvider = DoubleCheck.provider(() -> new FeaturesRepository(provideContextProvider.get(), provideObjectMapperProvider.get()));
      this.provideFeaturesRepositoryProvider = () -> appModule.provideFeaturesRepository(featuresRepositoryProvider.get());
      this.provideAnalyticsTrackerProvider = () -> appModule.provideAnalyticsTracker(new LogAnalyticsTracker());
      this.provideNetworkInfoUseCaseProvider = () -> appModule.provideNetworkInfoUseCase(new NetworkInfoUseCase(provideContextProvider.get()));
      this.provideUserCredentialsPreferenceProvider = () -> appModule.provideUserCredentialsPreference(provideSharedPreferencesProvider.get(), provideObjectMapperProvider.get());
      this.provideUserCredentialsProvider = () -> appModule.provideUserCredentials(provideUserCredentialsPreferenceProvider.get());
      this.provideAuthorizationUseCaseProvider = () -> appModule.provideAuthorizationUseCase(new AuthorizationUseCase(provideUserCredentialsPreferenceProvider.get()));
      this.tortevoUrlUseCaseProvider = DoubleCheck.provider(() -> new TortevoUrlUseCase(provideContextProvider.get()));
      this.mobileApiUrlUseCaseProvider = DoubleCheck.provider(() -> new MobileApiUrlUseCase(provideContextProvider.get()));
      this.provideOkHttpClientProvider = DoubleCheck.provider(() -> appModule.provideOkHttpClient());
      this.provideExerciserApiProvider = () -> appModule.provideExerciserApi(provideOkHttpClientProvider.get(), provideObjectMapperProvider.get(), tortevoUrlUseCaseProvider.get());
      this.activationCodeActivitySubcomponentFactoryProvider = () -> new ActivationCodeActivitySubcomponentFactory(appComponentImpl);
    }

    @Override
    public void inject(TortevoApplication application) {
      application.androidInjector = dispatchingAndroidInjectorOfObject();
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
      return provideAnalyticsTrackerProvider.get();
    }

    @Override
    public IFeaturesRepository featureRepository() {
      return provideFeaturesRepositoryProvider.get();
    }

    @Override
    public IBrandConfig brandConfig() {
      return provideBrandConfigProvider.get();
    }

    @Override
    public UserCredentials userCredentials() {
      return provideUserCredentialsProvider.get();
    }
  }

  private static final class ActivationCodeActivitySubcomponentFactory implements ActivationCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivationCodeActivitySubcomponent create(ActivationCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivationCodeActivitySubcomponentImpl(appComponentImpl, new ActivationCodeModule(), arg0);
    }
  }

  private static final class ActivationCodeActivitySubcomponentImpl implements ActivationCodeActivitySubcomponent {
    private final ActivationCodeModule activationCodeModule;

    private final ActivationCodeActivity arg0;

    private final AppComponentImpl appComponentImpl;

    private Provider<ActivationCodeView> activationCodeViewProvider;

    private ActivationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivationCodeModule activationCodeModuleParam, ActivationCodeActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.activationCodeModule = activationCodeModuleParam;
      this.arg0 = arg0Param;
      initialize(activationCodeModuleParam, arg0Param);
    }

    private ValidateActivationCodeUseCase validateActivationCodeUseCase() {
      return new ValidateActivationCodeUseCase(appComponentImpl.provideExerciserApiProvider.get(), appComponentImpl.provideAnalyticsTrackerProvider.get(), activationCodeModule.provideCoroutineScope(arg0), appComponentImpl.provideNetworkInfoUseCaseProvider.get());
    }

    private ActivationCodePresenter activationCodePresenter() {
      return new ActivationCodePresenter(activationCodeModule.provideValidateActivationCodeUseCase(validateActivationCodeUseCase()), arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivationCodeModule activationCodeModuleParam,
        final ActivationCodeActivity arg0Param) {
      this.activationCodeViewProvider = DoubleCheck.provider(() -> new ActivationCodeView());
    }

    @Override
    public void inject(ActivationCodeActivity arg0) {
      injectActivationCodeActivity(arg0);
    }

    private ActivationCodeActivity injectActivationCodeActivity(ActivationCodeActivity instance) {
      instance.view = activationCodeViewProvider.get();
      instance.presenter = activationCodePresenter();
      return instance;
    }
  }
}
