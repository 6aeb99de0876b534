package com.tortevo.mobile.login.di

import dagger.Module
import dagger.Subcomponent

/**
 * Component of the standardized sign-in screen, under its arguments component.
 */
@Subcomponent(modules = [StandardizedLoginComponent.StandardizedLoginModule::class])
interface StandardizedLoginComponent {

    @Module
    class StandardizedLoginModule
}
