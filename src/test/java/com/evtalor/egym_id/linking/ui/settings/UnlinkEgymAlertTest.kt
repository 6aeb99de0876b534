/*
 * Renders the unlink alert inside the app theme and checks its title and body text. It then drives
 * the alert's three exits in order: the Unlink button, the Cancel button and a system back press.
 * Each callback appends to one list, so the final assertion checks both which callback each exit
 * reached and their order.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import com.evtalor.ui.theme.EgymTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnlinkEgymAlertTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun unlinkConfirmsWhileCancelAndBackDismiss() {
        val calls = mutableListOf<String>()
        compose.setContent {
            EgymTheme { UnlinkEgymAlert(onDismiss = { calls += "dismiss" }, onConfirm = { calls += "confirm" }) }
        }
        compose.onNodeWithText("Unlink eGym ID").assertIsDisplayed()
        compose.onNodeWithText("Your workouts will no longer", substring = true).assertIsDisplayed()

        // The callbacks only record, so the alert stays composed and Cancel and back can still
        // reach it afterwards.
        compose.onNodeWithText("Unlink").performClick()
        compose.onNodeWithText("Cancel").performClick()
        Espresso.pressBack()
        compose.waitForIdle()
        assertEquals(listOf("confirm", "dismiss", "dismiss"), calls)
    }
}
