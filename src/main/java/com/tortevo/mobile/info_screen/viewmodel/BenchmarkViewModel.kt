package com.tortevo.mobile.info_screen.viewmodel

import android.text.SpannableString

/**
 * One benchmark row of an info screen, with an optional link under it.
 */
data class BenchmarkViewModel(
    val title: String,
    val description: String,
    val link: SpannableString? = null
)
