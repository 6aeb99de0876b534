package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.InitialContext
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Use case to build MwaConfig from feature configuration and user data
 * Gathers data from the app and builds the complete configuration
 */
@ApplicationScope
class GetMwaConfigUseCase @Inject constructor(
    private val getFeatureUseCase: GetMwaFeatureUseCase,
    private val getTokenUseCase: GetMwaAuthTokenUseCase,
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val userProfileRepository: IUserProfileRepository,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context
) {
    /**
     * Builds MwaConfig for a given feature ID
     *
     * @param featureId The MWA feature identifier
     * @param nextRoute Optional route to navigate to (overrides feature's default startingRoute)
     * @return Result containing MwaConfig or error
     */
    suspend operator fun invoke(featureId: String, nextRoute: String? = null): Result<MwaConfig> {
        // Any exception from the steps below, including a failed token fetch, becomes a failed
        // Result instead of being thrown to the caller.
        return runCatching {
            // 1. Get feature configuration
            val featureDisplayData = getFeatureUseCase(featureId)

            // 2. Get user credentials
            val credentials = getUserCredentials()

            // 3. Get user profile
            val userProfile = userProfileRepository.getProfile()

            // 4. Get auth token if required
            val authToken = if (featureDisplayData.requestToken) {
                // getOrThrow makes a token failure fail the whole config rather than opening the
                // app without a token. It uses the default forceRefresh of false.
                getTokenUseCase(featureId).getOrThrow()
            } else {
                // Null means the feature never asked for a token, which is different from a failed
                // fetch.
                null
            }

            // 5. Build exerciser uuid if required
            val exerciserUuid = if (featureDisplayData.passExerciserUuid) {
                // An empty string means the feature asked for the uuid but the credentials lack
                // one. Null means the feature did not ask for it.
                credentials.uuid ?: ""
            } else {
                null
            }

            // 6. Convert user profile settings to string values
            val genderString = when (userProfile.gender) {
                "M" -> "MALE"
                "F" -> "FEMALE"
                else -> "FEMALE"
            }

            // Only "I" gives IMPERIAL. A null or unknown code falls through to METRIC, just as
            // unknown genders fall through to FEMALE.
            val measurementUnitString = when (userProfile.measurementUnit) {
                "I" -> "IMPERIAL"
                "M" -> "METRIC"
                else -> "METRIC" // Default fallback
            }

            // 7. Format birthday
            val birthdayString = userProfile.birthday?.let { birthday ->
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthday)
            }

            // 8. Get locale
            val locale = localisationUseCase.locale.toLanguageTag()

            // 9. Get dynamic UI colors
            val colorPrimary = BrandingColorFactory.getMainDynamicColor(context).toHexColorString()

            // The accent is the main light branding color, not a separate accent color.
            val colorAccent = BrandingColorFactory.getMainLightColor(context).toHexColorString()

            // The secondary color comes from the button text color.
            val colorSecondary =
                BrandingColorFactory.getButtonDynamicText(context).toHexColorString()

            // 10. Build InitialContext
            // Use nextRoute if provided, otherwise fall back to feature's startingRoute
            val initialContext = InitialContext(
                startingRoute = nextRoute ?: featureDisplayData.startingRoute,
                url = featureDisplayData.backendUrl,
                authToken = authToken,
                exerciserUuid = exerciserUuid,
                gymLocation = credentials.homeClubUuid,
                gender = genderString,
                measurementSystem = measurementUnitString,
                dateOfBirth = birthdayString,
                language = locale,
                primaryColor = colorPrimary,
                lightPrimaryColor = colorAccent,
                primaryTextColor = colorSecondary,
                showLogger = featureDisplayData.showLogger
            )

            // 11. Build live update configuration
            val liveUpdateConfig = LiveUpdateConfig(
                isEnabled = featureDisplayData.isLiveUpdateEnabled,
                appId = featureDisplayData.partnerAppId ?: "",
                channelId = featureDisplayData.partnerChannelId ?: "production",
                liveUpdateMethod = featureDisplayData.liveUpdateMethod
            )

            // 12. Build and return final MwaConfig
            MwaConfig(
                portalKey = featureDisplayData.portalKey,
                initialContext = initialContext,
                liveUpdateConfig = liveUpdateConfig
            )
        }
    }
}
