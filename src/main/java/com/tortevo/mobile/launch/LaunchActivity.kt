/*
 * Decides where the app goes at launch: it handles a custom URI-scheme deep link if one came in,
 * otherwise listens for Branch state updates, or routes straight on when Branch is disabled.
 * onCreate parses the intent and picks a layout, and onStart subscribes to Branch states. Each
 * state goes through BranchInteractor, whose result either finishes this activity or falls back to
 * goToApp. goToApp chooses between the container welcome, join-now web view, locations or
 * dashboard, and start screens. branchSubscription is shared between these paths and is released
 * when leaving and in onDestroy.
 */
package com.tortevo.mobile.launch

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.branch.BranchEGymLinkingState
import com.tortevo.mobile.branch.BranchEGymSignIningState
import com.tortevo.mobile.branch.BranchEmptyState
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Acts as its own CoroutineScope through coroutineScope, so coroutines launched on the activity
 * are bound to coroutineJob and cancelled in onDestroy.
 */
@SuppressLint("CustomSplashScreen")
class LaunchActivity : FragmentActivity(), CoroutineScope, IUserAgeErrorView {

    @Inject
    lateinit var brandInfoPreference: IPreference<BrandInfo>

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var branchInteractor: BranchInteractor

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var branchPlugin: IBranchPlugin

    @Inject
    lateinit var firstVisitUseCase: FirstVisitUseCase

    /**
     * goToApplication treats only an explicit false as "home club not selected"; null or true both
     * lead to the dashboard.
     */
    @Inject
    @SignInHomeClubSelectionPref
    lateinit var signInHomeClubSelectionPref: IPreference<Boolean?>

    @Inject
    lateinit var toaster: IToaster

    /**
     * A Provider is injected, so credentials are read each time get() is called while a deep link
     * is handled, not once at injection.
     */
    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    /**
     * Starts as an empty subscription so unsubscribe() is safe to call before any Branch
     * subscription exists.
     */
    private var branchSubscription: Subscription = EmptySubscription()
    private val coroutineJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)
    /**
     * Set in onCreate before onStart runs, and true only when an eGymLinking or passwordlessLogIn
     * link was handled; it then blocks both Branch initialisation and the early goToApp call.
     */
    private var hasDataInUriScheme = false

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    public override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Must run before the Branch check below, because the check depends on the result.
        hasDataInUriScheme = processUrlSchemeLaunchIfAny()
        firstVisitUseCase.trackFirstVisit()
        // With Branch disabled and no handled link, routing starts at once. finish() does not stop
        // the rest of onCreate, so a layout is still set below.
        if (!staticConfig.isBranchEnabled && !hasDataInUriScheme) {
            goToApp()
        }
        // The brand-loading layout is used only for a container app with no signed-in user and no
        // saved BrandInfo. Every other case gets the Branch entry layout, with a branded splash
        // background in container apps.
        if (staticConfig.isContainerApp &&
            !authorizationUseCase.isAuthenticated &&
            brandInfoPreference.get() == null
        ) {
            val binding = DataBindingUtil.inflate<ActivityLoadBrandResBinding>(
                layoutInflater, R.layout.activity_load_brand_res,
                null, false
            )
            binding.brandConfig = brandConfig
            setContentView(binding.root)
        } else {
            setContentView(R.layout.activity_branch_entry)
            if (staticConfig.isContainerApp) {
                findViewById<ImageView>(R.id.bg_view).setImageDrawable(
                    BrandingDrawableFactory.getSplashBackground(this)
                )
            }
        }
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    public override fun onStart() {
        super.onStart()
        // Runs on every start, so Branch sessions are initialised again and the subscription is
        // replaced, the earlier one released, each time the activity returns to the foreground.
        initBranch()
    }

    public override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0) // disable animation
    }

    private fun initBranch() {
        // For example, with Branch enabled and a passwordlessLogIn link, nothing happens here,
        // because onCreate already passed that link to the interactor.
        if (staticConfig.isBranchEnabled && !hasDataInUriScheme) {
            branchPlugin.initBranchSessions(this)
            branchSubscription.unsubscribe()
            branchSubscription = branchPlugin.subscribeBranchStateUpdates(
                object : BaseObserver<BranchStates>() {
                    override fun onData(data: BranchStates) {
                        super.onData(data)
                        processBranchState(data)
                    }

                    override fun onError(error: Throwable?) {
                        super.onError(error)
                        // A failed Branch stream falls back to the normal routing instead of
                        // leaving the user on this screen.
                        goToApp()
                    }
                }
            )
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in this activity's scope, and drops a Branch state still to
        // come.
        coroutineJob.cancel()
        branchSubscription.unsubscribe()
    }

    private fun goToApp() {
        branchSubscription.unsubscribe()
        // Authentication is read from the application instance here, not from authorizationUseCase
        // as in onCreate.
        val authenticated = TortevoApplication.getInstance().isAuthenticated
        if (staticConfig.isContainerApp) {
            startActivity(ContainerWelcomeActivity.createIntent(this))
            finish()
        } else {
            val abcAgreementNumber = PreferenceUtils.getAbcAgreementNumber(this)
            // A stored agreement number takes precedence over authentication and sends the user to
            // the join-now web view.
            if (abcAgreementNumber.isNullOrEmpty().not()) {
                startActivity(JoinNowWebViewActivity.createIntent(this))
                finish()
            } else if (authenticated && !brandConfig.isDashboard3Enabled) {
                //auto login hasn't been finished yet, update user data then go to application
                goToApplicationDelayed()
            } else if (authenticated) {
                //go to application
                goToApplication()
            } else {
                //go to start screen
                startActivity(StartActivity.createIntent(this, true, false))
                finish()
            }
        }
    }

    private fun goToApplicationDelayed() {
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
        // Runs goToApplication on the main thread after a fixed 1000 ms. It does not wait for the
        // profile update started above to finish.
        findViewById<View>(android.R.id.content).rootView.postDelayed({
            goToApplication()
        }, 1000)
    }

    private fun goToApplication() {
        // The == false comparison keeps a null preference out of the locations flow.
        if (signInHomeClubSelectionPref.get() == false) {
            startActivity(LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_SIGN_IN))
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }
        // The activity finishes on both branches, so back navigation does not return to the launch
        // screen.
        finish()
    }

    private fun processBranchState(states: BranchStates) {
        branchInteractor.performRequiredAction(
            states,
            object : BaseObserver<BranchResultObserver>() {

                override fun onData(data: BranchResultObserver) {
                    super.onData(data)
                    // The flag is nullable, so only an explicit true shows the success toast.
                    if (data.egymLinkingSucceed == true) {
                        toaster.show(R.string.egym_linking_success_message)
                    }
                    // When the interactor has already opened a screen, only the subscription is
                    // released and this activity closes. Otherwise the standard routing decides
                    // the destination.
                    if (data.navigatedToAnotherScreen) {
                        branchSubscription.unsubscribe()
                        finish()
                    } else {
                        goToApp()
                    }
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    goToApp()
                }
            }
        )
    }

    private fun processUrlSchemeLaunchIfAny(): Boolean {
        // A missing intent URI gives a null host and falls to the else branch, so no link is
        // treated as handled.
        return when (intent.data?.host) {
            "eGymLinking" -> {
                // A missing required parameter returns false, leaving Branch to start normally in
                // onStart.
                val token = intent.data?.getQueryParameter("code") ?: return false
                val exerciserUuid = intent.data?.getQueryParameter("exerciserUuid") ?: return false
                val credentials = userCredentialsProvider.get()

                // If the signed-in user's uuid matches the link, linking runs now. If it differs,
                // or no credentials exist, the data is saved and an empty state is passed to the
                // interactor instead.
                if (credentials?.uuid == exerciserUuid) {
                    processBranchState(
                        BranchEGymLinkingState(
                            egymTokenId = token,
                            egymExerciserUuid = exerciserUuid
                        )
                    )

                } else {
                    PreferenceUtils.saveEGymMagicLinkingData(
                        this,
                        EGymMagicLinkingData(token, exerciserUuid)
                    )
                    processBranchState(BranchEmptyState)
                }
                // Returns true as soon as the state is handed to the interactor, which stops
                // Branch initialisation even though the interactor's result arrives later through
                // its observer.
                return true
            }
            "passwordlessLogIn" -> {
                val email = intent.data?.getQueryParameter("email") ?: return false
                val verificationCode =
                    intent.data?.getQueryParameter("verificationCode") ?: return false
                // getBooleanQueryParameter already yields false when the parameter is absent, so
                // the elvis return applies only when the intent URI itself is null.
                val isPasswordAlreadySet =
                    intent.data?.getBooleanQueryParameter("isPasswordAlreadySet", false) ?: return false
                processBranchState(
                    BranchEGymSignIningState(
                        email = email,
                        verificationCode = verificationCode,
                        isPasswordAlreadySet = isPasswordAlreadySet,
                        deepLinkType = "passwordlessLogIn"
                    )
                )
                return true
            }
            else -> false
        }
    }

    /**
     * The literal 13 fills the numeric placeholder in the minimum-age message.
     */
    override fun showInvalidAgeError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            this,
            getString(R.string.minimum_age_of_D_years_is_required, 13),
            getString(R.string.please_contact_your_facility_if_age)
        )
    }
}
