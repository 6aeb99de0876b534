package com.tortevo.mobile.inject.modules

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides

/**
 * What every fragment feature's screen gets from its fragment [F]: its context and the manager of
 * its child fragments.
 */
@Module
abstract class BaseFragmentFeatureModule<F : Fragment> {

    @Provides
    fun provideContext(fragment: F): Context = fragment.requireContext()

    @Provides
    fun provideFragmentManager(fragment: F): FragmentManager = fragment.childFragmentManager
}
