package com.tortevo.mobile.app_rating_redesign.usecases

import javax.inject.Inject

/**
 * Whether the user is asked to rate the app.
 */
class AppRatingScreenUseCase @Inject constructor()
