/*
 * Shows a full-screen error state, centred in the space the caller gives: an optional picture
 * slot, the message and a retry button that calls onRefresh.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tortevo.mobile.R

/**
 * An error message, with an optional picture above it, and a button that tries again.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    message: String,
    image: @Composable () -> Unit = {},
    onRefresh: () -> Unit
) {
    // The padding is applied after fillMaxSize, so it insets the content by 24 dp inside the full
    // area. spacedBy keeps the children 16 dp apart and centres the group vertically.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The default empty lambda emits no child, so no 16 dp gap opens above the message.
        image()
        Text(text = message, textAlign = TextAlign.Center)
        // The button colours come from the colour resource, not the theme, so the button keeps the
        // brand colour even outside a brand theme.
        Button(
            onClick = onRefresh,
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.brand_primary), contentColor = Color.White)
        ) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}
