package com.tortevo.mobile.launch

import android.content.Context
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Test
    fun plainLaunchSignedOutOpensStartScreenAndRecordsFirstVisit() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StartActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(StartActivity.EXTRA_IS_APP_START, false))
        assertTrue(activity.isFinishing)
        assertTrue(prefs.getBoolean("appOpenedBefore", false))
    }
}
