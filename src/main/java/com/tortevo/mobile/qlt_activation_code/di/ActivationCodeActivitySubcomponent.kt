package com.tortevo.mobile.qlt_activation_code.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Injects ActivationCodeActivity (AndroidInjection.inject); DaggerAppComponent implements it.
 */
@ScreenScope
@Subcomponent(modules = [ActivationCodeModule::class])
interface ActivationCodeActivitySubcomponent : AndroidInjector<ActivationCodeActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivationCodeActivity>
}

/**
 * Puts the activity's injector into the app component's map.
 */
@Module(subcomponents = [ActivationCodeActivitySubcomponent::class])
abstract class ActivationCodeActivityModule {

    @Binds
    @IntoMap
    @ClassKey(ActivationCodeActivity::class)
    abstract fun bindAndroidInjectorFactory(factory: ActivationCodeActivitySubcomponent.Factory): AndroidInjector.Factory<*>
}
