package com.evtalor.ui.components

import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The brand's button. An [inverse] button sits flat on its surface, without elevation.
 */
@Composable
fun EgymButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    inverse: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        elevation = if (inverse) null else ButtonDefaults.elevation(),
    ) {
        Text(text)
    }
}

object EgymButton {
    /** A text button: brand-coloured text, no fill. */
    val textButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.primary)
}
