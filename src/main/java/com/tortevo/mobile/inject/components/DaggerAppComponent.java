package com.tortevo.mobile.inject.components;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.inject.modules.AppModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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

    private Provider<TortevoUrlUseCase> tortevoUrlUseCaseProvider;

    private Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideContextProvider = () -> appModule.provideContext(applicationProvider.get());
      this.tortevoUrlUseCaseProvider = DoubleCheck.provider(() -> new TortevoUrlUseCase(provideContextProvider.get()));
      this.mobileApiUrlUseCaseProvider = DoubleCheck.provider(() -> new MobileApiUrlUseCase(provideContextProvider.get()));
    }

    @Override
    public TortevoUrlUseCase tortevoUrlUseCase() {
      return tortevoUrlUseCaseProvider.get();
    }

    @Override
    public MobileApiUrlUseCase mobileApiUrlUseCase() {
      return mobileApiUrlUseCaseProvider.get();
    }
  }
}
