package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.mwa.data.feature.MwaFeature
import javax.inject.Inject

/**
 * The micro web app feature with this id; throws when the app has none.
 */
class GetMwaFeatureUseCase @Inject constructor(private val featuresRepository: IFeaturesRepository) {

    operator fun invoke(featureId: String): MwaFeature =
        featuresRepository.findFeatureById(featureId) as? MwaFeature
            ?: throw IllegalArgumentException("No micro web app feature $featureId")
}
