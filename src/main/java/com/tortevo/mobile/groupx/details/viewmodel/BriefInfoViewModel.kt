package com.tortevo.mobile.groupx.details.viewmodel

/**
 * The class's status, capacity, price, waitlist and level. A null price means free.
 */
data class BriefInfoViewModel(
    val statusTitle: String,
    val statusTitleColor: Int,
    val statusBackgroundColor: Int,
    val shouldShowBookingStatus: Boolean,
    val isChildcareAvailable: Boolean,
    val isLiveStreamAvailable: Boolean,
    val price: String?,
    val isPriceVisible: Boolean,
    val availabilityMessage: String,
    val availabilityColor: Int,
    val maximumAvailabilityProgress: Int,
    val availabilityProgress: Int,
    val shouldShowAvailabilityProgress: Boolean,
    val waitlistMessage: String?,
    val shouldShowWaitlistMessage: Boolean,
    val shouldShowDifficultyLevel: Boolean,
    val difficultyLevelShortName: String?,
    val difficultyLevelFullName: String?
)
