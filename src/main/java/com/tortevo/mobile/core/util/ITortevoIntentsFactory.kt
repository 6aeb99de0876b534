package com.tortevo.mobile.core.util

import androidx.fragment.app.Fragment
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs

/**
 * Builds the screens of other parts of the app.
 */
interface ITortevoIntentsFactory {
    fun egymTacUpdateFragment(args: EgymTacUpdateArgs): Fragment
}
