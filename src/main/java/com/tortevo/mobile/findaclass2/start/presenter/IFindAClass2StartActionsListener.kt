package com.tortevo.mobile.findaclass2.start.presenter

/**
 * Told when a person taps retry on the find-a-class start screen.
 */
fun interface IFindAClass2StartActionsListener {
    fun onRetryClick()
}
