package com.tortevo.mobile.findaclass2.start.presenter

fun interface IFindAClass2StartActionsListener {
    fun onRetryClick()
}
