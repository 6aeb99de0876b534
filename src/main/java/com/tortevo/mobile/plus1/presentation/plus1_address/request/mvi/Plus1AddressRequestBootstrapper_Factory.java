/*
 * Builds a Plus1AddressRequestBootstrapper for Dagger from an address repository, the user profile
 * and a GetPlus1LoginUrlUseCase. create() only stores the three providers. get() resolves them and
 * hands the results to newInstance, which calls the constructor. The scope metadata is empty, and
 * newInstance always calls new, so every get() yields a separate bootstrapper.
 */
package com.tortevo.mobile.plus1.presentation.plus1_address.request.mvi;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.plus1.data.network.repository.Plus1AddressRepository;
import com.tortevo.mobile.plus1.domain.usecase.GetPlus1LoginUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Plus1AddressRequestBootstrapper_Factory implements Factory<Plus1AddressRequestBootstrapper> {
  private final Provider<Plus1AddressRepository> addressRepoProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * The login-URL use case reaches the bootstrapper through this provider.
   */
  private final Provider<GetPlus1LoginUrlUseCase> getPlus1LoginUrlUseCaseProvider;

  public Plus1AddressRequestBootstrapper_Factory(
      Provider<Plus1AddressRepository> addressRepoProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<GetPlus1LoginUrlUseCase> getPlus1LoginUrlUseCaseProvider) {
    this.addressRepoProvider = addressRepoProvider;
    this.userProfileProvider = userProfileProvider;
    this.getPlus1LoginUrlUseCaseProvider = getPlus1LoginUrlUseCaseProvider;
  }

  @Override
  public Plus1AddressRequestBootstrapper get() {
    // Dependencies are resolved here rather than in the constructor, so they are fetched only when
    // a bootstrapper is requested. They are fetched in the order repository, profile, use case.
    return newInstance(addressRepoProvider.get(), userProfileProvider.get(), getPlus1LoginUrlUseCaseProvider.get());
  }

  public static Plus1AddressRequestBootstrapper_Factory create(
      Provider<Plus1AddressRepository> addressRepoProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<GetPlus1LoginUrlUseCase> getPlus1LoginUrlUseCaseProvider) {
    return new Plus1AddressRequestBootstrapper_Factory(addressRepoProvider, userProfileProvider, getPlus1LoginUrlUseCaseProvider);
  }

  /**
   * The arguments must follow the constructor's order. Callers with ready instances can use this
   * directly and skip the providers.
   */
  public static Plus1AddressRequestBootstrapper newInstance(
      Plus1AddressRepository addressRepo, UserProfile userProfile,
      GetPlus1LoginUrlUseCase getPlus1LoginUrlUseCase) {
    return new Plus1AddressRequestBootstrapper(addressRepo, userProfile, getPlus1LoginUrlUseCase);
  }
}
