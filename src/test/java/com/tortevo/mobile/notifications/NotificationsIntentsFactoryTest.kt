/*
 * Checks how the notification intents factory maps a feature id plus a request type (item id or
 * action key) and an optional extras map to the intents to launch. The factory returns null for
 * pairs it does not handle and for item ids it cannot parse. When it returns several intents, the
 * dashboard comes first and the target screen last, so the target opens on top of a back stack.
 */
package com.tortevo.mobile.notifications

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.DashboardActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory.FeatureRequestType.ByActionKey
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory.FeatureRequestType.ByItemId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsIntentsFactoryTest {

    private val factory = TortevoApplication.getComponent().notificationsIntentsFactory()

    @Test
    fun notificationTapsOpenTheirScreens() {
        // single() also asserts that exactly one intent comes back.
        val feed = factory.getIntents("advancedSocial", ByItemId("post-7"), null)!!.single()
        assertEquals(ClubFeedCommentsActivity::class.java.name, feed.component!!.className)
        assertEquals("post-7", feed.getStringExtra("itemId"))

        // For class details the item id is a JSON object, and its two uuids become two separate
        // extras.
        val itemId = """{"studioUuid":"studio-1","classUuid":"class-9"}"""
        val details = factory.getIntents("findAClass2", ByItemId(itemId), null)!!.single()
        assertEquals(ClassDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("studio-1", details.getStringExtra("studioUuid"))
        assertEquals("class-9", details.getStringExtra("classUuid"))
        // An item id that is not JSON yields null rather than an exception.
        assertNull(factory.getIntents("findAClass2", ByItemId("studio-1/class-9"), null))

        // The suffix after the dot picks the screen. Cardio and Strength have their own
        // activities, Flexibility carries FLEX_AGE, and Metabolic opens category details with
        // METABOLIC_AGE.
        assertEquals(AnalysisCardioActivity::class.java.name, analysis("bioAgeRecalculated.Cardio").component!!.className)
        assertEquals(AnalysisMusclesActivity::class.java.name, analysis("bioAgeRecalculated.Strength").component!!.className)
        assertEquals(AgeType.FLEX_AGE, analysis("bioAgeRecalculated.Flexibility").getSerializableExtra("ageType"))
        assertEquals(CategoryDetailsActivity::class.java.name, analysis("bioAgeRecalculated.Metabolic").component!!.className)
        assertEquals(AgeType.METABOLIC_AGE, analysis("bioAgeRecalculated.Metabolic").getSerializableExtra("ageType"))
        // The lowercase suffix is not matched, so the key comparison is case-sensitive.
        assertNull(factory.getIntents("analysis", ByActionKey("bioAgeRecalculated.cardio"), null))

        // From the extras map, "name" becomes the title, and the remaining entries alone are
        // passed on as url_map.
        val gameday = factory.getIntents("gameday", ByActionKey("open"), mapOf("name" to "Game day", "machineType" to "m5"))!!
        assertEquals(listOf(DashboardActivity::class.java.name, SsoUrlActivity::class.java.name), gameday.map { it.component!!.className })
        assertEquals("Game day", gameday[1].getStringExtra("title"))
        assertEquals(hashMapOf("machineType" to "m5"), gameday[1].getSerializableExtra("url_map"))

        // A plan assignment builds a three-level stack: dashboard, the tabbed workouts screen,
        // then the plan list.
        val workouts = factory.getIntents("advancedWorkouts", ByActionKey("planAssigned"), null)!!
        assertEquals(
            listOf(DashboardActivity::class.java.name, AdvancedWorkoutsTabbedActivity::class.java.name, TrainingPlansListActivity::class.java.name),
            workouts.map { it.component!!.className }
        )
        // The list is opened with arguments that select the plans assigned by a trainer.
        assertEquals(TrainingPlansListActivityArgs("assigned_by_trainer", "From my trainer"), workouts[2].getSerializableExtra("args"))

        // A feature with no item-id route, and an action key that a feature does not handle, both
        // yield null.
        assertNull(factory.getIntents("challenges", ByItemId("c-1"), null))
        assertNull(factory.getIntents("advancedSocial", ByActionKey("open"), null))
    }

    private fun analysis(key: String) = factory.getIntents("analysis", ByActionKey(key), null)!!.single()
}
