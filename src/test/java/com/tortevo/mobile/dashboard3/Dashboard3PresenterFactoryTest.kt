/*
 * Checks that the generated factory for Dashboard3Presenter hands the value of each of its 27
 * providers to the presenter in constructor order, and that it asks the providers again on every
 * get(). Each provider returns an entry of the given list by index, except index 22, which reads
 * the activity variable at call time. The first presenter is checked field by field for identity.
 * The variable is then replaced, and a second get() must produce a new presenter holding the new
 * activity.
 */
package com.tortevo.mobile.dashboard3

import android.app.Activity
import android.content.Context
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowSaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter_Factory
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class Dashboard3PresenterFactoryTest {

    @Test
    fun factoryBuildsPresenterFromWhatItsProvidersGiveAtThatMoment() {
        // The real component supplies the brand config, the feature repository and two of the
        // biometric use cases; the rest are bare test objects.
        val app = TortevoApplication.getComponent()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Returns a fixed timestamp and ignores writes, so the presenter's reference can be
        // checked by the value it yields as well as by identity.
        val lastProcessed = object : IPreference<Long> {
            override fun get(): Long? = 1_700_000_000_000L
            override fun set(value: Long?) = Unit
        }
        // Declared as a var because a later step replaces it, to show that the factory reads the
        // activity provider anew on each get().
        var activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
        val given = listOf<Any>(
            object : IDashboard3UseCase {}, object : IAfterSignOutUseCase {}, NetworkingErrorView(),
            object : IDashboard3DataAdapter {},
            object : IDataAdapter<Dashboard3ProfileAdapter.Args> { override fun setData(data: Dashboard3ProfileAdapter.Args) = Unit },
            object : IDashboard3Navigation {}, object : IEGymAuthUseCase {}, object : IUnseenNotificationUseCase {},
            lastProcessed, object : ITermsAndConditionsUseCase {}, CloudMessagingUseCase(), app.brandConfig(),
            object : IPrivacyPolicyUpdateUseCase {}, app.featureRepository(), object : IRateClubVisitUseCaseV3 {},
            object : IRateClubVisitFeatureNavigation {}, object : IClubCheckInDisplayedUseCase {}, ConfigDAO(prefs),
            OnboardingActivityResultUseCase(), ShouldShowNotificationConsentScreenUseCase(), AppRatingScreenUseCase(),
            object : IServiceFeedbackCampaignUseCase {}, activity, app.saveCredentialsUsingBiometricUseCase(),
            NeedToShowSaveCredentialsUsingBiometricUseCase(), app.setBiometricDialogAlreadyShownUseCase(), MainScope(),
        )
        // The lambda runs on each Provider.get(), so index 22 yields whatever activity holds at
        // that moment. The cast is unchecked, so the indices must follow the factory's parameter
        // order for the types to line up.
        fun <T> p(i: Int) = Provider<T> { (if (i == 22) activity else given[i]) as T }
        // Argument i of create() gets provider i, so the list above and the held list below must
        // both follow the presenter's constructor order.
        val factory = Dashboard3Presenter_Factory.create(p(0), p(1), p(2), p(3), p(4), p(5), p(6), p(7), p(8), p(9),
            p(10), p(11), p(12), p(13), p(14), p(15), p(16), p(17), p(18), p(19), p(20), p(21), p(22), p(23), p(24),
            p(25), p(26))

        val presenter = factory.get()
        val held = with(presenter) {
            listOf(useCase, afterSignOutUseCase, errorView, dataAdapter, profileAdapter, navigation, eGymAuthUseCase,
                notifUseCase, lastPageProcessedNotificationPref, termsAndConditionsUseCase, cloudMessagingUseCase,
                brandConfig, privacyPolicyUpdateUseCase, featureRepository, rateClubVisitUseCase,
                rateClubVisitFeatureNavigation, clubCheckInDisplayedUseCase, configDAO, onboardingUseCase,
                shouldAskNotificationPermissionUseCase, appRatingUseCase, serviceFeedbackCampaignUseCase, activity,
                saveCredentialsUsingBiometricUseCase, needToShowSaveCredentialsUsingBiometricUseCase,
                setBiometricDialogAlreadyShownUseCase, coroutineScope)
        }
        // === demands the very object given, not an equal one; the message names the index that
        // failed.
        given.indices.forEach { assertTrue("dependency $it", given[it] === held[it]) }
        assertEquals(1_700_000_000_000L, presenter.lastPageProcessedNotificationPref.get())

        // given[22] still holds the first activity, which is why it matched above; from now on the
        // provider returns this new one.
        activity = Robolectric.buildActivity(Activity::class.java).get()
        val next = factory.get()
        // The factory keeps no instance: each get() builds a new presenter.
        assertNotSame(presenter, next)
        assertTrue(next.activity === activity)
    }
}
