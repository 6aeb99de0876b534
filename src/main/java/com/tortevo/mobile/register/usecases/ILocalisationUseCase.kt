package com.tortevo.mobile.register.usecases

import java.util.Locale

/**
 * The language the app shows its texts in.
 */
interface ILocalisationUseCase {
    val locale: Locale
}
