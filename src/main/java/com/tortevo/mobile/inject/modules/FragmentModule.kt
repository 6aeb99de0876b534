package com.tortevo.mobile.inject.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/**
 * Bindings of one fragment's component: the fragment itself.
 */
@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFragment(): Fragment = fragment
}
