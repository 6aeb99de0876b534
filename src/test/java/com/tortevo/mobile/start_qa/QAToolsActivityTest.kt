/*
 * Takes QAToolsActivity through its full start-up and checks that it starts StartActivity with
 * EXTRA_FROM_QA_TOOLS set to true, then finishes itself. Because false is the default passed to
 * getBooleanExtra, a missing extra fails the test.
 */
package com.tortevo.mobile.start_qa

import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QAToolsActivityTest {

    @Test
    fun forwardsToStartScreenAndFinishes() {
        val activity = Robolectric.buildActivity(QAToolsActivity::class.java).setup().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StartActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(StartActivity.EXTRA_FROM_QA_TOOLS, false))
        assertTrue(activity.isFinishing)
    }
}
