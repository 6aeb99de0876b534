/*
 * Drives the tabbed widget. When a view is attached, it pushes data to the adapter and subscribes
 * to the feature's state, showing a locked look while that state equals 1. Detaching the view
 * cancels the subscription. User actions either switch the selected tab on the view or ask
 * navigation to open the full feed. Navigation, the feature id and the adapter all arrive by
 * injection from the widget's module.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SocialWidgetTabbedPresenter @Inject constructor(
    private val navigation: ISocialWidgetTabbedNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    @Named("featureId")
    private val featureId: String,
    private val dataAdapter: ISocialWidgetTabbedDataAdapter
) : BasePresenter<ISocialWidgetTabbedView>(), SocialWidgetTabbedActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never
     * subscribed.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int?>() {
        // Only a value of 1 locks; null or any other number unlocks, e.g. 0 gives
        // showLockedState(false).
        override fun onData(data: Int?) = view.showLockedState(data == 1)
    }

    override fun setView(view: ISocialWidgetTabbedView?) {
        super.setView(view)
        dataAdapter.setData(Unit)
        // Replaces the field without unsubscribing the previous subscription, so setView and
        // unbindView are expected to alternate.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId,
            featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToSocialFeed()
    }

    override fun onMyFeedSelected() {
        getView().setMyFeedSelected()
    }

    override fun onClubFeedSelected() {
        getView().setSocialFeedSelected()
    }

}
