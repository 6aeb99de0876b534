/*
 * Holds a form for overriding the backend base URL and the mobile API URL. bindUI wires the
 * buttons and fields, and prefillUiData fills them from saved preferences or the app's current
 * URLs. On save, both URLs are validated, persisted and applied, and then the screen moves on to
 * StartActivity. onCreate itself passes straight to StartActivity and finishes.
 */
package com.tortevo.mobile.start_qa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.start.ui.StartActivity

class QAToolsActivity : AppCompatActivity() {

    /**
     * The two fields use different keys, so each URL is saved and loaded independently.
     */
    private val baseUrlPreference: QaPreferenceField = QaPreferenceField(this, "dynamicQaBePrefKey")
    private val mobileApiUrlPreference: QaPreferenceField = QaPreferenceField(this, "dynamicQaMobileApiBePrefKey")
    private lateinit var baseUrlEditText: EditText
    private lateinit var mobileApiUrlEditText: EditText

    companion object {

        fun createIntent(context: Context): Intent =
                Intent(context, QAToolsActivity::class.java)

        @JvmStatic
        fun switchBackendIfNeeded(activity: AppCompatActivity, wasJustClosed: () -> Boolean) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens StartActivity and finishes at once, without setting a layout.
        goToApp()
    }

    private fun initScreen() {
        setContentView(R.layout.activity_qa_start)
        // bindUI must run before prefillUiData, because prefill writes into the lateinit fields
        // that bindUI assigns; the reverse order would throw UninitializedPropertyAccessException.
        bindUI()
        prefillUiData()
    }

    private fun bindUI() {
        findViewById<AppCompatButton>(R.id.buttonSave).setOnClickListener { onSaveClicked() }
        findViewById<AppCompatButton>(R.id.buttonSkip).setOnClickListener { onSkipClicked() }
        findViewById<AppCompatButton>(R.id.buttonReset).setOnClickListener { onResetClicked() }
        baseUrlEditText = findViewById(R.id.dynamic_be_et)
        mobileApiUrlEditText = findViewById(R.id.dynamic_mobile_api_url_et)
    }

    private fun onSaveClicked() {
        val baseUrl = baseUrlEditText.text.toString()
        val mobileApiUrl = mobileApiUrlEditText.text.toString()
        val errors = validate(baseUrl, mobileApiUrl)
        // If either field fails, both error slots are set (null clears a valid one) and nothing is
        // saved.
        if (errors.arePresent()) {
            baseUrlEditText.error = errors.baseUrlError
            mobileApiUrlEditText.error = errors.mobileApiUrlError
            return
        }
        // Each URL is persisted and then applied to the running app before moving on.
        baseUrlPreference.save(baseUrl)
        updateSystemBaseUrl(baseUrl)
        mobileApiUrlPreference.save(mobileApiUrl)
        updateSystemMobileApiUrl(mobileApiUrl)
        goToApp()
    }

    /**
     * Checks run in order, so empty text reports the empty message before the format check, e.g.
     * "" gives "Should not be empty", while a non-empty value that isValidUrl rejects gives
     * "Should be valid url".
     */
    private fun validate(baseUrl: String, mobileApiUrl: String) = FormErrors(
            baseUrlError = when {
                baseUrl.isEmpty() -> "Should not be empty"
                baseUrl.isValidUrl().not() -> "Should be valid url"
                else -> null
            },
            mobileApiUrlError = when {
                mobileApiUrl.isEmpty() -> "Should not be empty"
                mobileApiUrl.isValidUrl().not() -> "Should be valid url"
                else -> null
            }
    )

    private fun onResetClicked() {
        // Reset discards edits by reloading the saved or current URLs and clearing both errors.
        prefillUiData()
    }

    private fun onSkipClicked() {
        goToApp()
    }

    private fun prefillUiData() {
        val component = TortevoApplication.getComponent()
        // A saved override wins; when tryLoad gives null, the field falls back to the URL the app
        // currently uses.
        baseUrlEditText.setText(baseUrlPreference.tryLoad() ?: component.tortevoUrlUseCase().urlBase)
        baseUrlEditText.setSelectionInTheEnd()
        baseUrlEditText.error = null
        mobileApiUrlEditText.setText(mobileApiUrlPreference.tryLoad() ?: component.mobileApiUrlUseCase().mobileApiUrl)
        mobileApiUrlEditText.setSelectionInTheEnd()
        mobileApiUrlEditText.error = null
    }

    private fun goToApp() {
        startActivity(StartActivity.createIntentFromQaTools(this))
        // finish removes this screen, so pressing back from the app does not return to it.
        finish()
    }

}
