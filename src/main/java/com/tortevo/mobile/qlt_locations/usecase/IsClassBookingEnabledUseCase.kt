package com.tortevo.mobile.qlt_locations.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import javax.inject.Inject

/**
 * Class booking is on for a locations page that names a class-booking feature the app has.
 */
class IsClassBookingEnabledUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) {
    operator fun invoke(feature: QltLocationsFeature?): Boolean {
        val classBookingFeatureId = feature?.classBookingFeatureId() ?: return false
        return featuresRepository.findFeatureById(classBookingFeatureId) != null
    }
}
