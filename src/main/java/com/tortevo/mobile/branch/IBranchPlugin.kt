package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * The Branch deep-link session: started for an activity, it delivers the state of the link the
 * app was opened with.
 */
interface IBranchPlugin {
    fun initBranchSessions(activity: Activity)
    fun subscribeBranchStateUpdates(observer: BaseObserver<BranchStates>): Subscription
}
