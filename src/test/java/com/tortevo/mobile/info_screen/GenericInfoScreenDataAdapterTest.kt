/*
 * Checks that GenericInfoScreenDataAdapter builds the right info screen for each integer type, and
 * that the clickable spans in its texts reach GenericInfoScreenActionsListener. The show helper
 * builds a fresh view and an in-memory features repository on every call, runs setData, and
 * returns whatever model the view received, null included. The qualitrain flag of BrandConfig, and
 * whether an AnalysisFeature carries a URL, decide which links the bio age texts get.
 */
package com.tortevo.mobile.info_screen

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.activity.R as ActivityR
import com.tortevo.mobile.analysis.feature.AnalysisFeature
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.register.usecases.LocalisationUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenericInfoScreenDataAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Listener calls in order: URLs as given, and the profile and points actions by name.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : GenericInfoScreenActionsListener {
        override fun openUrl(url: String) { calls += url }
        override fun openProfile() { calls += "profile" }
        override fun openActivityPointsInfo() { calls += "points" }
    }

    /**
     * The features argument serves both repository lookups, so only features passed here exist for
     * the adapter.
     */
    private fun show(type: Int, qualitrain: Boolean = false, vararg features: Feature): GenericInfoScreenViewModel? {
        var shown: GenericInfoScreenViewModel? = null
        val view = object : GenericInfoScreenView {
            override fun showViewModel(viewModel: GenericInfoScreenViewModel?) { shown = viewModel }
        }
        val repo = object : IFeaturesRepository {
            override fun getFeaturesByGroup(group: String) = features.filter { it.group == group }
            override fun findFeatureById(id: String) = features.firstOrNull { it.id == id }
        }
        // setData takes Unit; the screen is built from the type, the brand flags and the
        // repository alone.
        GenericInfoScreenDataAdapter(view, context, type, { listener }, BrandConfig(qualitrain, false),
            LocalisationUseCase(context), repo).setData(Unit)
        return shown
    }

    private fun tapLink(text: CharSequence?) =
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(View(context))

    private fun s(res: Int) = context.getString(res)

    @Test
    fun buildsEachInfoTypeAndItsLinksReachTheListener() {
        // With a URL in AnalysisFeature, the subtitle ends in a read-more link and the benchmarks
        // text is formatted with a profile link. The two taps below add the URL, then "profile",
        // to calls.
        val bioAge = show(0, false, AnalysisFeature(additionalInfoUrl = "https://info.example/bio-age"))!!
        assertEquals(s(R.string.bio_age), bioAge.title)
        assertEquals(s(R.string.bio_age_description) + " Read more about bio age here.", bioAge.subtitle.toString())
        assertEquals(s(R.string.bio_age_calculation_description_S).format("profile"), bioAge.benchmarksSubtitle.toString())
        tapLink(bioAge.subtitle)
        tapLink(bioAge.benchmarksSubtitle)
        // Type 9 uses the w_flex wording, still formatted with the profile link, even with no
        // features passed.
        assertEquals(s(R.string.bio_age_calculation_w_flex_description_S).format("profile"),
            show(9)!!.benchmarksSubtitle.toString())

        // For each type, the first entry is the title resource and the rest are one benchmark
        // title each. A 0 marks a benchmark whose title is expected to be empty.
        val expected = mapOf(
            1 to listOf(R.string.cardio_health, R.string.resting_hr, R.string.blood_pressure, R.string.vo2max),
            2 to listOf(R.string.muscle_health, 0),
            3 to listOf(R.string.metabolic_health, R.string.body_fat, R.string.bmi, R.string.waist_hip_ratio),
            4 to listOf(ActivityR.string.gym_ranking, ActivityR.string.what_are_activity_points),
            5 to listOf(ActivityR.string.activity_levels, ActivityR.string.what_are_activity_points),
            6 to listOf(ActivityR.string.your_activity, ActivityR.string.what_are_activity_points),
            7 to listOf(R.string.imbalance, R.string.recommendations),
            8 to listOf(R.string.flexibility_health)
        )
        expected.forEach { (type, texts) ->
            val model = show(type)!!
            assertEquals(s(texts[0]), model.title)
            assertEquals(texts.drop(1).map { if (it == 0) "" else s(it) }, model.benchmarks.map { it.title })
        }
        // Type 6 also has an actions title and a single benchmark whose Learn more link opens the
        // points info.
        val both = show(6)!!
        assertEquals(s(ActivityR.string.gym_ranking), both.actionsTitle)
        assertEquals("Learn more", both.benchmarks.single().link.toString())
        tapLink(both.benchmarks.single().link)
        // A type outside the mapped ones hands the view a null model.
        assertNull(show(10))

        assertEquals(listOf("https://info.example/bio-age", "profile", "points"), calls)
    }

    @Test
    fun qualitrainBioAgeHasNoProfileLinkAndNoInfoLinkWithoutUrl() {
        // With the qualitrain flag on and no URL, the subtitle has no read-more suffix. The
        // benchmarks text is the unformatted w_flex string and carries no clickable span.
        val model = show(0, true, AnalysisFeature())!!
        assertEquals(s(R.string.bio_age_description), model.subtitle.toString())
        assertEquals(s(R.string.bio_age_calculation_w_flex_description), model.benchmarksSubtitle.toString())
        assertEquals(0, (model.benchmarksSubtitle as Spanned).getSpans(0, 1000, ClickableSpan::class.java).size)
    }
}
