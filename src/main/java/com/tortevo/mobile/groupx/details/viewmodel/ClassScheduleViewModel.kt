package com.tortevo.mobile.groupx.details.viewmodel

/**
 * The class's day and time; not active before booking opens.
 */
data class ClassScheduleViewModel(
    val headerTitle: String,
    val headerSubtitle: String,
    val durationTitle: String,
    val durationSubtitle: String,
    val isActive: Boolean
)
