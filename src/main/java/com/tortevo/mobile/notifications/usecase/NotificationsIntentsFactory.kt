/*
 * Turns a notification's feature name and request type into an ordered array of Android intents
 * that open the matching screen, or null when nothing matches. getIntents branches on whether the
 * request carries an item id or an action key, and each branch then switches on the feature string
 * to pick a builder. Item-id requests lead to club-feed comments or class details, while
 * action-key requests lead to analysis screens, a web view, or a training plans list. Each intent
 * is built from the injected context, and only the class-details path uses the object mapper.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory.FeatureRequestType
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory.FeatureRequestType.ByActionKey
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory.FeatureRequestType.ByItemId
import com.tortevo.mobile.notifications.util.readItemId
import javax.inject.Inject

internal class NotificationsIntentsFactory @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
) : INotificationsIntentsFactory {
    /**
     * Any request type other than ByItemId or ByActionKey yields null, as does an unknown feature
     * string inside either branch.
     */
    override fun getIntents(
        feature: String,
        requestType: FeatureRequestType,
        data: Map<String, String>?
    ): Array<Intent>? =
        when (requestType) {
            is ByItemId -> getIntentsByItemId(feature, requestType)
            is ByActionKey -> getIntentsByActionKey(feature, requestType, data)
            else -> null
        }

    private fun getIntentsByItemId(feature: String, requestType: ByItemId): Array<Intent>? {
        return when (feature) {
            "advancedSocial" -> getClubFeedIntents(requestType.itemId)

            "findAClass2" -> getFindAClassIntent(requestType.itemId)

            else -> null
        }
    }

    /**
     * The data map is read only by the gameday branch; the other features ignore it.
     */
    private fun getIntentsByActionKey(
        feature: String,
        requestType: ByActionKey,
        data: Map<String, String>?
    ): Array<Intent>? {
        return when (feature) {
            "analysis" -> getAnalysisIntents(requestType.actionKey)

            "gameday" -> {
                // The dashboard intent comes first and the web view second. When data is null,
                // both the title extra and the machineType value inside url_map are null, and the
                // feature string itself is passed to the web view builder.
                arrayOf(
                    DashboardNavigationUtils.getDashboardIntent(context, false),
                    SsoUrlActivity.createIntent(context, feature)
                        .putExtra("title", data?.get("name"))
                        .putExtra(
                            "url_map",
                            hashMapOf("machineType" to data?.get(
                                "machineType"
                            ))
                        )
                )
            }

            "advancedWorkouts" -> {
                // Three intents in order: dashboard, the tabbed workouts screen, then the plans
                // list given the fixed assigned_by_trainer key and a localized title.
                arrayOf(
                    DashboardNavigationUtils.getDashboardIntent(context, false),
                    AdvancedWorkoutsTabbedActivity.createIntent(context),
                    TrainingPlansListActivity.createIntent(
                        context,
                        TrainingPlansListActivityArgs(
                            "assigned_by_trainer",
                            context.getString(R.string.from_my_trainer),
                        ),
                    )
                )
            }

            else -> null
        }
    }

    /**
     * The item id reaches the comments screen as is, without the parsing that the class-details
     * path needs.
     */
    private fun getClubFeedIntents(itemId: String) = arrayOf(
        ClubFeedCommentsActivity.createIntent(context, itemId, true)
    )

    /**
     * Any exception thrown while reading the item id or creating the intent is caught and turned
     * into null, so an id the mapper cannot read produces no intent rather than a crash.
     */
    private fun getFindAClassIntent(itemId: String): Array<Intent>? = runCatching {
        // The parsed id is destructured into two parts, passed in that order as the studio and the
        // class identifier.
        val (studioUuid, classUuid) = objectMapper.readItemId(itemId)
        arrayOf(
            ClassDetailsActivity.createIntent(
                context,
                studioUuid,
                classUuid,
                true
            )
        )
    }.getOrNull()

    /**
     * Only the four bioAgeRecalculated keys map to a screen; Flexibility and Metabolic share one
     * details activity and differ only in the AgeType argument.
     */
    private fun getAnalysisIntents(actionKey: String): Array<Intent>? {
        val intent: Intent? = when (actionKey) {
            "bioAgeRecalculated.Cardio" -> AnalysisCardioActivity.createInstance(context)
            "bioAgeRecalculated.Strength" -> AnalysisMusclesActivity.createIntent(context)
            "bioAgeRecalculated.Flexibility" -> CategoryDetailsActivity.createIntent(
                context,
                AgeType.FLEX_AGE
            )
            "bioAgeRecalculated.Metabolic" -> CategoryDetailsActivity.createIntent(
                context,
                AgeType.METABOLIC_AGE
            )
            else -> null
        }

        // An unknown key gives a null intent, which becomes a null result rather than an empty
        // array, as in the other builders.
        return intent
            ?.let { arrayOf(it) }
    }
}
