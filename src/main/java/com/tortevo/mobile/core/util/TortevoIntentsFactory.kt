/*
 * Creates the fragment for a set of EgymTacUpdateArgs by handing them to
 * EgymTacUpdateFragment.newInstance. It sits behind the injectable ITortevoIntentsFactory
 * interface, so callers depend only on that interface.
 */
package com.tortevo.mobile.core.util

import androidx.fragment.app.Fragment
import com.tortevo.mobile.egym_terms_update.EgymTacUpdateFragment
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import javax.inject.Inject

class TortevoIntentsFactory @Inject constructor() : ITortevoIntentsFactory {

    override fun egymTacUpdateFragment(args: EgymTacUpdateArgs): Fragment = EgymTacUpdateFragment.newInstance(args)
}
