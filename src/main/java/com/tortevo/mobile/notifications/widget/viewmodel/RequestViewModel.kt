package com.tortevo.mobile.notifications.widget.viewmodel

/**
 * A card that asks the user to do something.
 */
data class RequestViewModel(
    val title: String,
    val description: String,
    val buttonText: String
)
