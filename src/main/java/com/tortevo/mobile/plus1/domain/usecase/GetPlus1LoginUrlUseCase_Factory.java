/*
 * Builds a GetPlus1LoginUrlUseCase for Dagger from a QltPlus1Feature and the login URL String.
 * get() reads both providers at call time and constructs a new use case on every call.
 */
package com.tortevo.mobile.plus1.domain.usecase;

import com.tortevo.mobile.plus1.data.feature.QltPlus1Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.tortevo.mobile.plus1.di.DefaultLoginUrl")
@DaggerGenerated
public final class GetPlus1LoginUrlUseCase_Factory implements Factory<GetPlus1LoginUrlUseCase> {
  private final Provider<QltPlus1Feature> featureProvider;

  /**
   * Holds the String marked by the DefaultLoginUrl qualifier in the metadata above, rather than an
   * arbitrary String binding.
   */
  private final Provider<String> defaultLoginUrlProvider;

  public GetPlus1LoginUrlUseCase_Factory(Provider<QltPlus1Feature> featureProvider,
      Provider<String> defaultLoginUrlProvider) {
    this.featureProvider = featureProvider;
    this.defaultLoginUrlProvider = defaultLoginUrlProvider;
  }

  @Override
  public GetPlus1LoginUrlUseCase get() {
    return newInstance(featureProvider.get(), defaultLoginUrlProvider.get());
  }

  public static GetPlus1LoginUrlUseCase_Factory create(Provider<QltPlus1Feature> featureProvider,
      Provider<String> defaultLoginUrlProvider) {
    return new GetPlus1LoginUrlUseCase_Factory(featureProvider, defaultLoginUrlProvider);
  }

  /**
   * Lets callers that already hold both values build the use case without going through providers.
   */
  public static GetPlus1LoginUrlUseCase newInstance(QltPlus1Feature feature,
      String defaultLoginUrl) {
    return new GetPlus1LoginUrlUseCase(feature, defaultLoginUrl);
  }
}
