package com.tortevo.mobile.membership_matching.view.listeners

/**
 * Actions of the membership info screen.
 */
interface MembershipInfoActionsListener {
    fun matchMembership()
    fun notNow()
}
