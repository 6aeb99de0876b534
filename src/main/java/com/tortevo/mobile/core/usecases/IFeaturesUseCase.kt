package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * The state of the app's features.
 */
interface IFeaturesUseCase {
    /**
     * Sends [observer] the state code of the feature [featureId] (1 means locked; null for a feature
     * the app does not have) until the returned subscription is cancelled.
     */
    fun subscribeOnFeatureState(featureId: String, observer: BaseObserver<Int?>): Subscription
}
