package com.tortevo.mobile.force_update.container.view.listeners

/**
 * Actions of the force update view shown inside a container screen.
 */
interface IForceUpdateToContainerActionsListener {
    fun updateApp()
}
