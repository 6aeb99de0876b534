package com.tortevo.mobile.force_update.view.listeners

/**
 * Actions of the force update view.
 */
interface IForceUpdateActionsListener {
    fun updateApp()
}
