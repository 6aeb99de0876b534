/*
 * Renders an alert dialog asking the user to confirm unlinking, along with preview helpers for it.
 * The caller controls whether the dialog is shown: UnlinkEgymAlert only reports the user's choice
 * through onConfirm or onDismiss and never hides itself.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme

/**
 * The cancel button and any outside tap or back press all invoke onDismiss, so the caller cannot
 * tell them apart.
 */
@Composable
fun UnlinkEgymAlert(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            EgymButton(
                text = stringResource(id = com.tortevo.mobile.base.R.string.unlink),
                inverse = true,
                colors = EgymButton.textButtonColors,
                onClick = onConfirm
            )
        },
        modifier = modifier,
        dismissButton = {
            EgymButton(
                text = stringResource(id = com.tortevo.mobile.base.R.string.button_cancel),
                inverse = true,
                colors = EgymButton.textButtonColors,
                onClick = onDismiss
            )
        },
        title = {
            Text(stringResource(id = com.tortevo.mobile.base.R.string.unlink_egym_id))
        },
        text = {
            Text(stringResource(id = com.tortevo.mobile.base.R.string.warning_unlink_egym_id))
        }
    )
}

@Preview(showBackground = true)
@Composable
fun UnlinkEgymAlert_Preview() {
    // Wrapped in EgymTheme so the preview renders with the app theme rather than defaults.
    EgymTheme {
        UnlinkEgymAlert(onConfirm = {}, onDismiss = {})
    }
}

/**
 * Lays out sample page text inside a fixed 360 by 240 dp box, so a preview can show content drawn
 * over a page-like background.
 */
@Composable
fun PreviewBackground(content: @Composable () -> Unit) {
    EgymTheme {
        Box(modifier = Modifier.size(width = 360.dp, height = 240.dp)) {
            Text(
                text = "This is a page\n" +
                        "content\n" +
                        "\n" +
                        "that is displayed\n" +
                        "behind the\n" +
                        "dialog."
            )

            // Placed after the Text so the Box draws content on top of the sample text.
            content()
        }
    }
}
