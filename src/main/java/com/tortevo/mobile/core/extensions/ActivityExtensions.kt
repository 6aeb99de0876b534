package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Colours the status and navigation bars. With [drawBehindSystemBars] the content is laid out
 * under the bars, and the screen pads itself by their insets.
 */
@JvmOverloads
fun Activity.setSystemBarsColors(
    statusBarColor: Int,
    navigationBarColor: Int = statusBarColor,
    drawBehindSystemBars: Boolean = false
) {
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
    WindowCompat.setDecorFitsSystemWindows(window, !drawBehindSystemBars)
}

/**
 * Pads the root content container by the top system-bar inset.
 */
fun Activity.applyTopWindowInsetToRootContentContainer() {
    val content = findViewById<View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        insets
    }
}

/**
 * Reports the top and bottom system-bar insets of the window, in px (0 before the window has any).
 */
fun Activity.getSafeAreaInsetTop(callback: (top: Int, bottom: Int) -> Unit) {
    val insets = ViewCompat.getRootWindowInsets(window.decorView)
        ?.getInsets(WindowInsetsCompat.Type.systemBars())
    callback(insets?.top ?: 0, insets?.bottom ?: 0)
}
