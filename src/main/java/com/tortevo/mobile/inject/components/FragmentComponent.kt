package com.tortevo.mobile.inject.components

import com.tortevo.mobile.inject.modules.FragmentModule
import com.tortevo.mobile.qlt_locations.QltLocationsFragment
import dagger.Subcomponent

/**
 * Injects fragments, made per fragment from the app component (addFragmentComponent).
 */
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    fun inject(fragment: QltLocationsFragment)
}
