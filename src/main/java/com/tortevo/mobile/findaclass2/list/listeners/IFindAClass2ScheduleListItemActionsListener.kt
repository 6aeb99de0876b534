package com.tortevo.mobile.findaclass2.list.listeners

/**
 * Told when a person taps the row that opens the home club's class schedule.
 */
fun interface IFindAClass2ScheduleListItemActionsListener {
    fun onScheduleClick()
}
