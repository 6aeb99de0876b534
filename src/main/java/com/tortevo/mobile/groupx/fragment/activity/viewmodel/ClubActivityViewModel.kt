package com.tortevo.mobile.groupx.fragment.activity.viewmodel

/**
 * One class type (activity) of a club.
 */
data class ClubActivityViewModel(val activityName: String)
