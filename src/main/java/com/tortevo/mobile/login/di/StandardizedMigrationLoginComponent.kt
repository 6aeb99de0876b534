package com.tortevo.mobile.login.di

import dagger.Module
import dagger.Subcomponent

/**
 * Component of the standardized migration sign-in, under its arguments component.
 */
@Subcomponent(modules = [StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule::class])
interface StandardizedMigrationLoginComponent {

    @Module
    class StandardizedMigrationLoginModule
}
