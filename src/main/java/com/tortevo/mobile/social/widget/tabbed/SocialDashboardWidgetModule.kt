/*
 * Wires the widget's MVP graph for Dagger. The feature id is read from the fragment's arguments.
 * Each interface is bound to its concrete class: the fragment itself serves as navigation and the
 * presenter as the actions listener. This lets the presenter, view and adapter depend only on
 * interfaces.
 */
package com.tortevo.mobile.social.widget.tabbed

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SocialDashboardWidgetModule : BaseFragmentFeatureModule<SocialDashboardWidget>() {

    @Named("featureId")
    @Provides
    fun provideFeatureId(fragment: SocialDashboardWidget): String = fragment.requireArguments().getString(
        SocialDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideNavigation(fragment: SocialDashboardWidget): ISocialWidgetTabbedNavigation = fragment

    @Provides
    fun provideView(view: SocialWidgetTabbedView): ISocialWidgetTabbedView = view

    @Provides
    fun provideActionsListener(presenter: SocialWidgetTabbedPresenter): SocialWidgetTabbedActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: SocialWidgetTabbedDataAdapter): ISocialWidgetTabbedDataAdapter = adapter

}
