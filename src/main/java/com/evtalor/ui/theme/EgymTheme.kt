/*
 * Wraps content in a Material theme whose light palette takes primary, its variant, secondary and
 * error from colour resources; all other colours keep the lightColors defaults.
 */
package com.evtalor.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.tortevo.mobile.R

/**
 * The brand's Compose theme: Material colours from the brand colours.
 */
@Composable
fun EgymTheme(content: @Composable () -> Unit) {
    // Composables inside content read these values through MaterialTheme.colors, as EgymButton's
    // text button colours do for primary.
    MaterialTheme(
        colors = lightColors(
            primary = colorResource(R.color.brand_primary),
            primaryVariant = colorResource(R.color.brand_primary_dark),
            secondary = colorResource(R.color.brand_accent),
            error = colorResource(R.color.error),
        ),
        content = content
    )
}
