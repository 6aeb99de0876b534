package com.tortevo.mobile.groupx.details.viewmodel

/**
 * The class details screen. enrollButtonColorScheme: 0 enroll, 1 cancel; previewPlaceHolderImageId
 * 0: no placeholder.
 */
data class ClassDetailsViewModel(
    val title: String,
    val scheduleViewModel: ClassScheduleViewModel,
    val instructorRole: String,
    val instructorName: String,
    val sessionsInfo: String,
    val locationName: String,
    val isLocationNameVisible: Boolean,
    val description: String,
    val cancellationExplanation: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val enrollButtonVisible: Boolean,
    val toolbarVisible: Boolean,
    val enrollButtonColorScheme: Int,
    val isEnrollEnabled: Boolean,
    val previewImageUrl: String?,
    val previewPlaceHolderImageId: Int,
    val isPreviewVideoVisible: Boolean,
    val liveStreamExplanation: String,
    val briefInfoViewModel: BriefInfoViewModel,
    val hasLiveStreamLink: Boolean,
    val pushReminderViewModel: PushReminderViewModel
)
