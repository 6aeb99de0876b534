/*
 * Each abstract method below makes dagger.android create a screen-scoped subcomponent that injects
 * members into that fragment type.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments injected through AndroidSupportInjection.inject, each with a subcomponent written
 * out in DaggerAppComponent.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * Only this subcomponent installs an extra module, SocialDashboardWidgetModule, whose bindings
     * then share the widget's ScreenScope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetModule::class])
    abstract fun contributeSocialDashboardWidget(): SocialDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun contributePrivacyPolicyFragment(): PrivacyPolicyFragment
}
