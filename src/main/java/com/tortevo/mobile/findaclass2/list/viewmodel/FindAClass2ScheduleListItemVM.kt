package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * The row that opens a home club's class schedule.
 */
data class FindAClass2ScheduleListItemVM(val homeClubName: String)
