package com.tortevo.mobile.branch

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import java.io.IOException
import javax.inject.Inject

/**
 * Stand-in for the Branch deep-link SDK, whose service can't be had here. A session reads the link
 * the activity was opened with (its data URI) as Branch would resolve it: the query parameter
 * "deepLinkType" ("eGymLinking" or "passwordlessLogIn") and that link's parameters. A link without
 * them, or no link, is BranchEmptyState; without a network the session fails, as Branch's does.
 * States are delivered on the main thread, after the subscription returns.
 */
class BranchPlugin @Inject constructor() : IBranchPlugin {

    private var link: Uri? = null
    private var online = true

    override fun initBranchSessions(activity: Activity) {
        link = activity.intent?.data
        @Suppress("DEPRECATION")
        online = (activity.getSystemService(ConnectivityManager::class.java)).activeNetworkInfo?.isConnected == true
    }

    override fun subscribeBranchStateUpdates(observer: BaseObserver<BranchStates>): Subscription {
        var subscribed = true
        val link = link
        val online = online
        Handler(Looper.getMainLooper()).post {
            if (!subscribed) return@post
            if (online) observer.onData(stateOf(link)) else observer.onError(IOException("Branch session failed: no connection"))
        }
        return object : Subscription {
            override fun unsubscribe() {
                subscribed = false
            }
        }
    }

    private fun stateOf(link: Uri?): BranchStates {
        val param = { name: String -> link?.getQueryParameter(name) }
        return when (param("deepLinkType")) {
            "eGymLinking" -> BranchEGymLinkingState(
                egymTokenId = param("code") ?: return BranchEmptyState,
                egymExerciserUuid = param("exerciserUuid") ?: return BranchEmptyState
            )
            "passwordlessLogIn" -> BranchEGymSignIningState(
                email = param("email") ?: return BranchEmptyState,
                verificationCode = param("verificationCode") ?: return BranchEmptyState,
                isPasswordAlreadySet = param("isPasswordAlreadySet").toBoolean(),
                deepLinkType = "passwordlessLogIn"
            )
            else -> BranchEmptyState
        }
    }
}
