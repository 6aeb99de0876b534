/*
 * Sets the bar colours and the status-bar icon contrast on the hosting Activity's window after
 * each successful composition. The navigation bar defaults to the status bar colour, which
 * defaults to the dark brand colour.
 */
package com.evtalor.ui.components.scaffold

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import com.tortevo.mobile.R

/**
 * Colours the status and navigation bars of the window the composition shows in.
 */
@Composable
fun SystemUi(
    statusBarColor: Int = colorResource(R.color.brand_primary_dark).toArgb(),
    navigationBarColor: Int = statusBarColor,
    darkIcons: Boolean = false
) {
    val view = LocalView.current
    SideEffect {
        // When the view's context is not an Activity, for example a ContextWrapper, the effect
        // returns and leaves the window unchanged.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        // True gives a light status-bar appearance, which means dark icons.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
    }
}
