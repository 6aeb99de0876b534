/*
 * Fills two fields of QltLocationsFragment from providers. injectMembers asks each provider for a
 * value on every call and assigns it, the membership preference first. The static inject methods
 * let a caller set a single field directly.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.qlt_locations.usecase.IsClassBookingEnabledUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QltLocationsFragment_MembersInjector implements MembersInjector<QltLocationsFragment> {
  // Asked once per injectMembers call; whether it returns the same instance each time depends on
  // its binding.
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider;

  public QltLocationsFragment_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.isClassBookingEnabledUseCaseProvider = isClassBookingEnabledUseCaseProvider;
  }

  // Static factory that gives the same result as the constructor.
  public static MembersInjector<QltLocationsFragment> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IsClassBookingEnabledUseCase> isClassBookingEnabledUseCaseProvider) {
    return new QltLocationsFragment_MembersInjector(membershipPreferenceProvider, isClassBookingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(QltLocationsFragment instance) {
    // The fields are assigned directly, so the fragment must keep them accessible to this class,
    // not private.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectIsClassBookingEnabledUseCase(instance, isClassBookingEnabledUseCaseProvider.get());
  }

  // The annotation records which fragment field this method fills.
  @InjectedFieldSignature("com.tortevo.mobile.qlt_locations.QltLocationsFragment.membershipPreference")
  public static void injectMembershipPreference(QltLocationsFragment instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.qlt_locations.QltLocationsFragment.isClassBookingEnabledUseCase")
  public static void injectIsClassBookingEnabledUseCase(QltLocationsFragment instance,
      IsClassBookingEnabledUseCase isClassBookingEnabledUseCase) {
    instance.isClassBookingEnabledUseCase = isClassBookingEnabledUseCase;
  }
}
