/*
 * Shows the error state of the locations feature as a full screen: a top bar titled by the caller,
 * and an error view whose message comes from the store's error value and whose retry action calls
 * onRefresh.
 */
package com.tortevo.mobile.qlt_locations.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.tortevo.mobile.R
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore

@Composable
internal fun QltLocationsErrorScreen(
    modifier: Modifier = Modifier,
    screenTitle: String,
    error: QltLocationsStore.State.Error,
    onRefresh: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()

    SystemUi()

    // systemBarsPadding keeps the scaffold clear of the status and navigation bars.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = { TopBar(screenTitle = screenTitle) },
        backgroundColor = Color.White
    ) {
        // Padding with the scaffold's inner padding keeps the message below the top bar, and the
        // third argument is an empty lambda, so that action does nothing here.
        ErrorView(modifier = Modifier.padding(it), message = stringResource(id = error.resourceId()),
            { },
            onRefresh = onRefresh)
    }
}

private fun QltLocationsStore.State.Error.resourceId(): Int {
    // With no else branch, each Error value needs its own branch here to compile.
    return when (this) {
        QltLocationsStore.State.Error.NO_INTERNET -> R.string.no_internet_connection
        QltLocationsStore.State.Error.GENERAL_ERROR -> R.string.general_error_message
    }
}

@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    screenTitle: String
) {
    // The back button closes the hosting activity, if there is one
    val activity = (LocalContext.current as? AppCompatActivity)

    SimpleEgymTopAppBar(
        modifier = modifier,
        title = screenTitle,
        backButtonLambda = {
            activity?.finish()
        },
    )
}
