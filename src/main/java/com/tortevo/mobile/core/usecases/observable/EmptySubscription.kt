package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * A subscription with nothing to cancel.
 */
class EmptySubscription : Subscription {
    override fun unsubscribe() {
    }
}
