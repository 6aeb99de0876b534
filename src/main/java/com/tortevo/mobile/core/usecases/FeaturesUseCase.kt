package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import javax.inject.Inject

/**
 * Feature states as the app's features list has them; the list does not change while the app
 * runs, so each subscriber gets the state once.
 */
class FeaturesUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) : IFeaturesUseCase {

    override fun subscribeOnFeatureState(featureId: String, observer: BaseObserver<Int?>): Subscription {
        observer.onData(featuresRepository.findFeatureById(featureId)?.state()?.type())
        return EmptySubscription()
    }
}
