/*
 * Draws a top bar in the brand colour with the given title. Its navigation slot is a text button,
 * labelled from the back string, that calls backButtonLambda.
 */
package com.evtalor.ui.components.scaffold

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.R

/**
 * A top bar with a title and a back button.
 */
@Composable
fun SimpleEgymTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    backButtonLambda: () -> Unit
) {
    TopAppBar(
        modifier = modifier,
        title = { Text(text = title) },
        navigationIcon = {
            TextButton(onClick = backButtonLambda) {
                // White is set here as well as by the bar's contentColor, because TextButton
                // applies its own content colour, the theme primary, to its label.
                Text(text = stringResource(R.string.back), color = Color.White)
            }
        },
        backgroundColor = colorResource(R.color.brand_primary),
        contentColor = Color.White
    )
}
