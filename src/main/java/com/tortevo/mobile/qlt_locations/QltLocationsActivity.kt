/*
 * Builds an MVIKotlin store from the intent extras and the application component. Back presses, up
 * navigation and page callbacks are forwarded to it as intents. Each state is rendered either as a
 * Compose error screen, whose retry sends Refresh, or, once the URL is loaded, as a
 * QltLocationsFragment that is added only once under its tag. The NavigateUp label finishes the
 * activity. The subscriptions and the store are disposed in onDestroy.
 */
package com.tortevo.mobile.qlt_locations

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.mwa.MwaActivity
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStoreFactory
import com.tortevo.mobile.qlt_locations.ui.QltLocationsErrorScreen
import kotlinx.coroutines.launch

/**
 * The Qualitrain locations page of one feature: the web page once the feature is read, or the
 * error screen with a retry.
 */
class QltLocationsActivity : BaseActivity() {

    override val analyticsScreenName: String = "Qualitrain Locations"

    private lateinit var store: QltLocationsStore
    /**
     * Holds the label and state subscriptions so that onDestroy can dispose them.
     */
    private val disposables = mutableListOf<Disposable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qlt_locations)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val component = TortevoApplication.getComponent()
        // A missing SSO extra gives null urlData, and a missing training filter stays null.
        val args = QltLocationsArgs(
            urlData = intent.getStringExtra(EXTRA_SSO_URL)?.let(::PartnerSsoUrlData),
            trainingFilter = intent.getStringExtra(EXTRA_TRAINING_FILTER)
        )
        // The store is built here from the application component's dependencies rather than
        // injected.
        store = QltLocationsStoreFactory(
            DefaultStoreFactory(),
            component.featureRepository(),
            component.networkInfoUseCase(),
            component.updateUserProfileAndDashboardStatsUseCase()
        ).create(intent.getStringExtra(EXTRA_FEATURE_ID).orEmpty(), args)

        // Back presses go through the store, which answers with NavigateUp. The activity finishes
        // only on that label.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = store.accept(QltLocationsStore.Intent.BackPress)
        })
        disposables += store.labels(observer { label ->
            when (label) {
                QltLocationsStore.Label.NavigateUp -> finish()
            }
        })
        // Every state the store emits is drawn by render.
        disposables += store.states(observer(onNext = ::render))
    }

    private fun render(state: QltLocationsStore.State) {
        title = state.screenTitle
        val error = state.error
        val errorView = findViewById<ComposeView>(R.id.qlt_locations_error)
        // The container and the error view are never visible at once: the container shows when
        // error is null, the error view otherwise.
        findViewById<View>(R.id.qlt_locations_container).visibility = if (error == null) View.VISIBLE else View.GONE
        errorView.visibility = if (error == null) View.GONE else View.VISIBLE
        // The action bar is hidden on error or in full-screen mode, and shown otherwise.
        if (error != null || state.isFullScreen) supportActionBar?.hide() else supportActionBar?.show()
        if (error != null) {
            errorView.setContent {
                QltLocationsErrorScreen(screenTitle = state.screenTitle, error = error) {
                    store.accept(QltLocationsStore.Intent.Refresh)
                }
            }
        } else if (state.urlLoaded && !state.loading && supportFragmentManager.findFragmentByTag(QltLocationsFragment.FRAGMENT_TAG) == null) {
            // Runs only when there is no error, the URL is loaded, loading has finished and no
            // fragment with the tag exists yet. Later states, such as a title change, therefore do
            // not add a second fragment.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.qlt_locations_container,
                    QltLocationsFragment.newInstance(state.url, state.featureType, state.trainingFilter, state.isFullScreen),
                    QltLocationsFragment.FRAGMENT_TAG
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        store.accept(QltLocationsStore.Intent.BackPress)
        return true
    }

    /**
     * The update is sent only when the activity is finishing, so it runs once on leaving rather
     * than on every pause.
     */
    override fun onPause() {
        super.onPause()
        // The page may have changed the user's home club.
        if (isFinishing) store.accept(QltLocationsStore.Intent.UpdateHomeClubIfNeeded)
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the store, so render is no longer called once the
        // store is gone.
        disposables.forEach(Disposable::dispose)
        store.dispose()
        super.onDestroy()
    }

    /**
     * Called by the page, from the web view's script thread.
     */
    fun updateScreenTitle(title: String) {
        // The store is fed only on the UI thread.
        runOnUiThread { store.accept(QltLocationsStore.Intent.DisplayScreenTitle(title)) }
    }

    /**
     * Opens a club's class schedule in the class-booking micro web app of the given feature, or
     * shows the error message when the app can't be started. Called by the page, from the web
     * view's script thread.
     */
    fun launchClassBookingMWA(url: String, classBookingFeatureId: String) {
        val component = TortevoApplication.getComponent()
        // Launched in lifecycleScope, so the work is cancelled if the activity is destroyed. A
        // non-null result from connectionFailureOrNull is used as is and the config use case is
        // not called. Otherwise the config's Result decides between starting MwaActivity and
        // showing the error toast.
        lifecycleScope.launch {
            (component.networkInfoUseCase().connectionFailureOrNull() ?: component.getMwaConfigUseCase()(classBookingFeatureId, url))
                .onSuccess { startActivity(MwaActivity.createIntent(this@QltLocationsActivity, it)) }
                .onFailure { Toast.makeText(this@QltLocationsActivity, R.string.general_error_message, Toast.LENGTH_LONG).show() }
        }
    }

    companion object {
        /**
         * Extras read in onCreate: the feature id, the SSO URL string and the training filter.
         */
        const val EXTRA_FEATURE_ID = "featureId"
        const val EXTRA_SSO_URL = "ssoUrl"
        const val EXTRA_TRAINING_FILTER = "trainingFilter"
    }
}
