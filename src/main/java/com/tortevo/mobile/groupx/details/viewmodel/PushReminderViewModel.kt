package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/**
 * The offer to be notified when booking opens.
 */
data class PushReminderViewModel(
    val isVisible: Boolean,
    val text: SpannableString,
    val buttonText: String,
    val buttonTextColor: Int,
    val buttonBackgroundColor: Int
)
