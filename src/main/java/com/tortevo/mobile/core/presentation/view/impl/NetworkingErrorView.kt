package com.tortevo.mobile.core.presentation.view.impl

import javax.inject.Inject

/**
 * Tells the user that a network call failed.
 */
class NetworkingErrorView @Inject constructor()
