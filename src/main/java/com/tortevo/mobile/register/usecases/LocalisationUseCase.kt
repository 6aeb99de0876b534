package com.tortevo.mobile.register.usecases

import android.content.Context
import java.util.Locale
import javax.inject.Inject

/**
 * The app's language is the first one its resources are configured with.
 */
class LocalisationUseCase @Inject constructor(private val context: Context) : ILocalisationUseCase {

    override val locale: Locale
        get() = context.resources.configuration.locales[0]
}
