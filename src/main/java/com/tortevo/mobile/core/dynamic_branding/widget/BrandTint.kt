package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The brand's main colour while checked, grey otherwise.
 */
internal fun brandTint(context: Context): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
    intArrayOf(BrandingColorFactory.getMainDynamicColor(context), 0xFF9E9E9E.toInt())
)
