/*
 * Registers, for Dagger's Android support, which activities get generated injectors and which
 * modules each injector's subcomponent installs. Android code calling AndroidInjection.inject then
 * finds the matching injector.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_activation_code.di.ActivationCodeModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The activities injected through AndroidInjection.inject. Each gets a subcomponent (written out in
 * DaggerAppComponent) that also binds the activity itself as Activity.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Unscoped, so any bindings in its subcomponent are built fresh on each request.
     */
    @ContributesAndroidInjector(modules = [LaunchActivityModule::class])
    abstract fun contributeLaunchActivity(): LaunchActivity

    /**
     * ScreenScope here scopes the generated subcomponent, so ScreenScope bindings in
     * ActivationCodeModule are made once per injected activity instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivationCodeModule::class])
    abstract fun contributeActivationCodeActivity(): ActivationCodeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesOnboardingModule::class])
    abstract fun contributeChallengesOnboardingActivity(): ChallengesOnboardingActivity

    @Module
    abstract class LaunchActivityModule {
        /**
         * Binds the LaunchActivity instance the subcomponent is created with to Activity.
         */
        @Binds
        abstract fun bindActivity(activity: LaunchActivity): Activity
    }
}
