package com.tortevo.mobile.info_screen.model

import android.text.SpannableString

/**
 * One benchmark of an info screen: a measure, what counts as good, and an optional link.
 */
data class Benchmark(
    val title: String,
    val description: String,
    val link: SpannableString? = null
)
