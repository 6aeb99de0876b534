package com.tortevo.mobile.info_screen.viewmodel

import com.tortevo.mobile.info_screen.model.Benchmark

/**
 * An info screen: what a value means, how it is calculated, its benchmarks and what to do about it.
 */
data class GenericInfoScreenViewModel(
    val title: String,
    val subtitle: CharSequence,
    val benchmarksTitle: String? = null,
    val benchmarksSubtitle: CharSequence? = null,
    val benchmarks: List<Benchmark> = emptyList(),
    val linkLabel: String,
    val actionsTitle: String? = null,
    val actionsSubtitle: String? = null
)
