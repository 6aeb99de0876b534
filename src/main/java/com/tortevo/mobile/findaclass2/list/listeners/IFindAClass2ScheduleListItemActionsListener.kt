package com.tortevo.mobile.findaclass2.list.listeners

fun interface IFindAClass2ScheduleListItemActionsListener {
    fun onScheduleClick()
}
