/*
 * Drives the activation code screen end to end under Robolectric against a stub backend. A test
 * types a code and clicks submit, then polls the main looper until a condition holds. It then
 * checks the activity result, the toast or dialog, and the analytics lines logged under the
 * tracker's tag. The stub's answer for each code decides the outcome. The last test swaps the
 * binding's listener so that input filtering and submit enabling can be checked without the
 * network.
 */
package com.tortevo.mobile.qlt_activation_code

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.start_qa.updateSystemBaseUrl
import com.tortevo.mobile.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class ActivationCodeActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startBackend() {
        // each test's application plants another log tree: keep one
        Timber.uprootAll()
        Timber.plant(Timber.DebugTree())
        server = StubServer.start()
        updateSystemBaseUrl(server.url())
    }

    @After
    fun stopBackend() = server.close()

    private fun binding(activity: ActivationCodeActivity) = activity.view.binding as ActivityActivationCodeBinding

    /**
     * Each call builds a fresh activity. The check runs off the main thread, so the loop sleeps
     * and runs posted main-thread work until the condition holds or 20 seconds pass. The activity
     * is returned either way, and the assertions report any failure.
     */
    private fun submit(code: String, until: (ActivationCodeActivity) -> Boolean): ActivationCodeActivity {
        val activity = Robolectric.buildActivity(ActivationCodeActivity::class.java).setup().get()
        binding(activity).code.setText(code)
        binding(activity).submitBtn.performClick()
        val end = System.currentTimeMillis() + 20_000
        while (!until(activity) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    /**
     * DebugTree writes through android.util.Log, which ShadowLog records; the messages under the
     * tracker's tag are the analytics events.
     */
    private fun tracked() = ShadowLog.getLogsForTag(LogAnalyticsTracker.TAG).map { it.msg }

    @Test
    fun knownCodeIsCheckedTrackedAndAccepted() {
        val activity = submit("QLT4711AB") { it.isFinishing }

        // A successful check finishes with RESULT_OK and hands the code back in the result intent,
        // after exactly one funnel event.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("QLT4711AB", shadowOf(activity).resultIntent.getStringExtra(ActivationCodeActivity.EXTRA_ACTIVATION_CODE))
        assertEquals(listOf("funnel event Activation_Code_Validation"), tracked())
    }

    @Test
    fun offlineCheckReachesErrorPathAndTracksNothing() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)

        val activity = submit("QLT4711AB") { ShadowToast.shownToastCount() > 0 }

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.general_error_message), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Nothing is tracked when the check never reaches the backend.
        assertTrue(tracked().isEmpty())
    }

    @Test
    fun answerChoosesTheDialog() {
        // The stub does not know this code, so a not-found dialog appears.
        submit("QLT9999XX") { ShadowDialog.getLatestDialog() != null }
        val notFound = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wlp_activation_code_does_not_exist_error),
            notFound.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The wait is for a dialog other than the previous one, because getLatestDialog would
        // still return the not-found dialog.
        val activity = submit("QLT1000ZZ") { ShadowDialog.getLatestDialog() != notFound }
        val activated = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wlp_account_already_activated_error),
            activated.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the already-activated dialog opens the start screen and finishes this one.
        activated.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewFiltersInputEnablesSubmitAndSendsOnlyTypedCodes() {
        val activity = Robolectric.buildActivity(ActivationCodeActivity::class.java).setup().get()
        val binding = binding(activity)
        val sent = mutableListOf<String>()
        // Replacing the listener routes submissions into the list instead of to the presenter.
        binding.listener = object : ActivationCodeActionsListener {
            override fun validateActivationCode(code: String) {
                sent += code
            }
        }
        assertFalse(binding.submitBtn.isEnabled)
        // With an empty field, the Done action sends nothing.
        binding.code.onEditorAction(EditorInfo.IME_ACTION_DONE)

        binding.code.setText("a-b!c")
        // The filter drops the dash and the exclamation mark and keeps the letters' case.
        assertEquals("abc", binding.code.text.toString())
        assertTrue(binding.submitBtn.isEnabled)
        binding.code.onEditorAction(EditorInfo.IME_ACTION_DONE)

        // Only the typed code was sent, once.
        assertEquals(listOf("abc"), sent)
    }
}
