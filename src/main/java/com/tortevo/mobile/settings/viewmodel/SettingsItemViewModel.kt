package com.tortevo.mobile.settings.viewmodel

import androidx.annotation.DrawableRes

/**
 * One row of the settings list: a feature's title with either its icon (from [customIconUrl],
 * else [defaultIcon]) or its abbreviation.
 */
data class SettingsItemViewModel(
    val featureTitle: String?,
    @DrawableRes val defaultIcon: Int,
    val customIconUrl: String?,
    val isIconVisible: Boolean,
    val featureAbbreviation: String?,
    val isAbbreviationVisible: Boolean,
)
