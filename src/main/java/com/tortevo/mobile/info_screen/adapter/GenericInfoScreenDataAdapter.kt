/*
 * Builds the content of an info screen from an integer screen type fixed at injection, turning
 * string resources into a GenericInfoScreenViewModel with a title, subtitle, benchmark list, link
 * label and action texts. getViewModel is the only entry point: it dispatches on infoScreenType to
 * one private builder per screen, and any type outside 0 to 9 yields null. The bio age and
 * activity builders also compose spannable text whose clickable parts call the actions listener,
 * which is fetched from its Provider inside the click callbacks rather than at construction. Brand
 * configuration, the user's locale and the features repository adjust the bio age wording and its
 * optional external link.
 */
package com.tortevo.mobile.info_screen.adapter

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject
import javax.inject.Provider

/**
 * The adapter takes Unit as input, so the view model depends only on injected state; repeated
 * calls with the same infoScreenType go through the same builder and re-read the string resources
 * each time.
 */
@ScreenScope
class GenericInfoScreenDataAdapter @Inject constructor(
    view: GenericInfoScreenView,
    private val context: Context,
    private val infoScreenType: Int,
    private val actionsListenerProvider: Provider<GenericInfoScreenActionsListener>,
    private val brandConfig: IBrandConfig,
    private val localisationUseCase: ILocalisationUseCase,
    private val featureRepo: IFeaturesRepository
) : Adapter<Unit, GenericInfoScreenViewModel?>(view), IGenericInfoScreenDataAdapter {

    // Type 9 is the bio age screen whose calculation description includes flexibility
    override fun getViewModel(data: Unit): GenericInfoScreenViewModel? = when (infoScreenType) {
        // Type 0 passes false and type 9 passes true, but the builder checks the brand first, so
        // under Qualitrain both types end up with flex wording.
        0, 9 -> analysisBioAgeViewModel(
            infoScreenType == 9
        )
        1 -> analysisCardioViewModel()
        2 -> analysisMusclesViewModel()
        3 -> analysisMetabolicViewModel()
        4 -> gymRankingViewModel()
        5 -> activityLevelsViewModel()
        6 -> activityLevelsAndGymRankingViewModel()
        7 -> analysisImbalanceViewModel()
        8 -> analysisFlexViewModel()
        else -> null
    }

    /**
     * Yields a clickable sentence only when the "analysis" feature exists, is an IAnalysisFeature
     * and has a non-null additionalInfoUrl; if any of these fails the result is null and the bio
     * age hint stays plain text. The URL is captured by the click lambda, so the link opens the
     * value read at build time.
     */
    private fun getAnalysisAdditionalInfoOrNull() = (featureRepo.findFeatureById("analysis") as? IAnalysisFeature)
        ?.let { feature ->
            feature.additionalInfoUrl?.let { url ->
                spannableString(
                    context,
                    R.string.more_info_about_bio_age_S
                ) {
                    // Lowercased with the locale from the localisation use case rather than the
                    // device default, so locale-specific case rules for the user's language apply
                    // to the link word.
                    val here: String = context.getString(R.string.here)
                        .lowercase(localisationUseCase.locale)
                    // Marks the lowercased word as the link; tapping it resolves the actions
                    // listener at that moment and opens the captured URL.
                    stringPart(here) { actionsListenerProvider.get().openUrl(url) }
                }
            }
        }

    /**
     * The builder starts with the plain description; only when extra info exists is a space added
     * and then the spannable appended. SpannableStringBuilder keeps the spans of appended text, so
     * the "here" link stays clickable in the combined hint.
     */
    private fun getBioAgeHint(): CharSequence = SpannableStringBuilder()
        .also {
            it.append(context.getString(R.string.bio_age_description))
            getAnalysisAdditionalInfoOrNull()?.let { additionalInfo ->
                it.append(" ")
                it.append(additionalInfo)
            }
        }

    private fun analysisBioAgeViewModel(shouldIncludeFlex: Boolean): GenericInfoScreenViewModel {
        val title = context.getString(R.string.bio_age)
        val subtitle = getBioAgeHint()
        val benchmarksTitle = context.getString(R.string.how_it_is_calculated)
        val benchmarksSubtitle = spannableString(
            context,
            when {
                // The Qualitrain check comes before shouldIncludeFlex, so that brand always gets
                // the flex description resource without the _S suffix. For example, type 0 under
                // Qualitrain shows flex wording even though it passed false.
                brandConfig.isQualitrain() -> R.string.bio_age_calculation_w_flex_description
                shouldIncludeFlex -> R.string.bio_age_calculation_w_flex_description_S
                else -> R.string.bio_age_calculation_description_S
            }
        ) {
            // The profile link is added only outside Qualitrain, matching the resource choice
            // above: the two _S resources receive a profile string part and the Qualitrain
            // resource receives none.
            if (!brandConfig.isQualitrain()) {
                stringPart(R.string.profile) { actionsListenerProvider.get().openProfile() }
            }
        }
        // A single benchmark with an empty label, so the screen shows only the benchmark text
        // under the "how it is calculated" section.
        val benchmarks: List<Benchmark> = listOf(
            Benchmark("", context.getString(R.string.bio_age_benchmark))
        )
        val actionsTitle = context.getString(R.string.recommendations)
        val actionsSubtitle = context.getString(R.string.bio_age_recommendations)
        val linkLabel = context.getString(R.string.got_it)
        // Arguments are positional here, so their order matters: the link label sits between the
        // benchmarks and the action texts, and swapping any two of them would put text in the
        // wrong field.
        return GenericInfoScreenViewModel(
            title,
            subtitle,
            benchmarksTitle,
            benchmarksSubtitle,
            benchmarks,
            linkLabel,
            actionsTitle,
            actionsSubtitle
        )
    }

    private fun analysisCardioViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(R.string.cardio_health)
        val subtitle = context.getString(R.string.cardio_age_description)
        val benchmarksTitle = context.getString(R.string.how_it_is_calculated)
        val benchmarksSubtitle = context.getString(R.string.cardio_age_calculation_description)
        // Three labelled benchmarks in a fixed order: resting heart rate, blood pressure, then
        // VO2max; each pairs a label resource with its benchmark text.
        val benchmarks: MutableList<Benchmark> = arrayListOf(
            Benchmark(
                context.getString(R.string.resting_hr),
                context.getString(R.string.resting_hr_benchmark)
            ),
            Benchmark(
                context.getString(R.string.blood_pressure),
                context.getString(R.string.blood_pressure_benchmark)
            ),
            Benchmark(
                context.getString(R.string.vo2max),
                context.getString(R.string.vo2max_benchmark)
            )
        )
        val actionsTitle = context.getString(R.string.recommendations)
        val actionsSubtitle = context.getString(R.string.cardio_age_recommendations)
        val linkLabel = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(
            title,
            subtitle,
            benchmarksTitle,
            benchmarksSubtitle,
            benchmarks,
            linkLabel,
            actionsTitle,
            actionsSubtitle
        )
    }

    private fun analysisMusclesViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(R.string.muscle_health)
        val subtitle = context.getString(R.string.muscles_age_description)
        val benchmarksTitle = context.getString(R.string.how_it_is_calculated)
        val benchmarksSubtitle = context.getString(R.string.muscles_age_calculation_description)
        // Like bio age, a single unlabelled benchmark carries the whole explanation.
        val benchmarks: List<Benchmark> = listOf(
            Benchmark("", context.getString(R.string.muscles_age_benchmark))
        )
        val actionsTitle = context.getString(R.string.recommendations)
        val actionsSubtitle = context.getString(R.string.muscles_age_recommendations)
        val linkLabel = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(
            title,
            subtitle,
            benchmarksTitle,
            benchmarksSubtitle,
            benchmarks,
            linkLabel,
            actionsTitle,
            actionsSubtitle
        )
    }

    private fun analysisMetabolicViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(R.string.metabolic_health)
        val subtitle = context.getString(R.string.metabolic_age_description)
        val benchmarksTitle = context.getString(R.string.how_it_is_calculated)
        val benchmarksSubtitle = context.getString(R.string.metabolic_age_calculation_description)
        // Three labelled benchmarks in a fixed order: body fat, BMI, then waist to hip ratio.
        val benchmarks: MutableList<Benchmark> = arrayListOf(
            Benchmark(
                context.getString(R.string.body_fat),
                context.getString(R.string.body_fat_benchmark)
            ),
            Benchmark(
                context.getString(R.string.bmi),
                context.getString(R.string.bmi_benchmark)
            ),
            Benchmark(
                context.getString(R.string.waist_hip_ratio),
                context.getString(R.string.waist_hip_benchmark)
            )
        )
        val actionsTitle = context.getString(R.string.recommendations)
        val actionsSubtitle = context.getString(R.string.metabolic_age_recommendations)
        val linkLabel = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(
            title,
            subtitle,
            benchmarksTitle,
            benchmarksSubtitle,
            benchmarks,
            linkLabel,
            actionsTitle,
            actionsSubtitle
        )
    }

    /**
     * Uses the activity module's resources, and passes no benchmarks title, benchmarks subtitle or
     * action texts, so those fields take whatever defaults the view model's constructor declares.
     */
    private fun gymRankingViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(com.tortevo.mobile.activity.R.string.gym_ranking)
        val subtitle = context.getString(com.tortevo.mobile.activity.R.string.gym_ranking_description)
        // The third Benchmark argument adds a "learn more" link under the activity points
        // explanation.
        val benchmarks: List<Benchmark> = listOf(
            Benchmark(
                context.getString(com.tortevo.mobile.activity.R.string.what_are_activity_points),
                context.getString(com.tortevo.mobile.activity.R.string.activity_points_description),
                getActivityPointsLinkSpannableString()
            )
        )
        val linkLabel = context.getString(com.tortevo.mobile.activity.R.string.got_it)
        return GenericInfoScreenViewModel(title, subtitle, benchmarks = benchmarks, linkLabel = linkLabel)
    }

    private fun activityLevelsViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(com.tortevo.mobile.activity.R.string.activity_levels)
        val subtitle = context.getString(com.tortevo.mobile.activity.R.string.activity_levels_description)
        val benchmarks: List<Benchmark> = listOf(
            Benchmark(
                context.getString(com.tortevo.mobile.activity.R.string.what_are_activity_points),
                context.getString(com.tortevo.mobile.activity.R.string.activity_points_description),
                getActivityPointsLinkSpannableString()
            )
        )
        val linkLabel = context.getString(com.tortevo.mobile.activity.R.string.got_it)
        return GenericInfoScreenViewModel(title, subtitle, benchmarks = benchmarks, linkLabel = linkLabel)
    }

    /**
     * Combines both activity screens: the subtitle is the activity levels description, and the gym
     * ranking title and description are moved into the action fields instead of getting a screen
     * of their own.
     */
    private fun activityLevelsAndGymRankingViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(com.tortevo.mobile.activity.R.string.your_activity)
        val subtitle = context.getString(com.tortevo.mobile.activity.R.string.activity_levels_description)
        val benchmarks: List<Benchmark> = listOf(
            Benchmark(
                context.getString(com.tortevo.mobile.activity.R.string.what_are_activity_points),
                context.getString(com.tortevo.mobile.activity.R.string.activity_points_description),
                getActivityPointsLinkSpannableString()
            )
        )
        val linkLabel = context.getString(com.tortevo.mobile.activity.R.string.got_it)
        val actionsTitle = context.getString(com.tortevo.mobile.activity.R.string.gym_ranking)
        val actionsSubtitle = context.getString(com.tortevo.mobile.activity.R.string.gym_ranking_description)
        return GenericInfoScreenViewModel(
            title,
            subtitle,
            benchmarks = benchmarks,
            linkLabel = linkLabel,
            actionsTitle = actionsTitle,
            actionsSubtitle = actionsSubtitle
        )
    }

    private fun analysisImbalanceViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(R.string.imbalance)
        val subtitle = context.getString(R.string.imbalance_info_description)
        val actionsTitle = context.getString(R.string.recommendations)
        val actionsSubtitle = context.getString(R.string.imbalance_recommendation_description)
        // The recommendation is shown as a single labelled entry in the benchmarks list, not
        // through the action fields, and no benchmarks title or subtitle is passed.
        val actions: List<Benchmark> = listOf(
            Benchmark(actionsTitle, actionsSubtitle)
        )
        val linkLabel = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(title, subtitle, benchmarks = actions, linkLabel = linkLabel)
    }

    /**
     * No benchmarks list is passed, so this screen shows only the calculation text under its
     * section title, with the recommendations below it.
     */
    private fun analysisFlexViewModel(): GenericInfoScreenViewModel {
        val title = context.getString(R.string.flexibility_health)
        val subtitle = context.getString(R.string.flex_age_desc)
        val benchmarksTitle = context.getString(R.string.how_it_is_calculated)
        val benchmarksSubtitle = context.getString(R.string.flex_age_calculation_desc)
        val actionsTitle = context.getString(R.string.recommendations)
        val actionsSubtitle = context.getString(R.string.flex_age_recommendations)
        val linkLabel = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(
            title,
            subtitle,
            benchmarksTitle,
            benchmarksSubtitle,
            linkLabel = linkLabel,
            actionsTitle = actionsTitle,
            actionsSubtitle = actionsSubtitle
        )
    }

    /**
     * The "%s" template makes the whole text the learn_more string, so the entire string is one
     * link that opens the activity points info. Each call builds a new spannable for the calling
     * builder; three builders use it.
     */
    private fun getActivityPointsLinkSpannableString(): SpannableString = spannableString(
        context,
        "%s",
    ) {
        stringPart(
            com.tortevo.mobile.activity.R.string.learn_more
        ) { actionsListenerProvider.get().openActivityPointsInfo() }
    }
}
