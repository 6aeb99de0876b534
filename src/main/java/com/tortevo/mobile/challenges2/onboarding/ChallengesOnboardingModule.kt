/*
 * Binds the onboarding's dependencies to its activity and launch intent.
 */
package com.tortevo.mobile.challenges2.onboarding

import androidx.core.content.IntentCompat
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

/**
 * The onboarding screen's bindings: the activity drives the steps, and its intent carries the args.
 */
@Module
class ChallengesOnboardingModule {

    @Provides
    fun provideNavigation(activity: ChallengesOnboardingActivity): ChallengesOnboardingNavigation = activity

    /**
     * Throws a NullPointerException when the activity's intent lacks EXTRA_ARGS, so every launch
     * must carry a Challenges2OnboardingArgs.
     */
    @Provides
    fun provideArgs(activity: ChallengesOnboardingActivity): Challenges2OnboardingArgs = IntentCompat.getParcelableExtra(
        activity.intent, ChallengesOnboardingActivity.EXTRA_ARGS, Challenges2OnboardingArgs::class.java)!!

    /**
     * Null when the repository has no feature with this ID, or when the feature it returns is not
     * a Challenges2Feature.
     */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): Challenges2Feature? =
        featuresRepository.findFeatureById(Challenges2Feature.ID) as? Challenges2Feature
}
