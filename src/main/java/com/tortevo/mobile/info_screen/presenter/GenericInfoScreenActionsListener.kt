package com.tortevo.mobile.info_screen.presenter

/**
 * The links of an info screen.
 */
interface GenericInfoScreenActionsListener {
    fun openUrl(url: String)
    fun openProfile()
    fun openActivityPointsInfo()
}
