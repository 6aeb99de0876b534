package com.tortevo.mobile.login.di

import dagger.Module
import dagger.Subcomponent

/**
 * Component of the XID migration sign-in, under its arguments component.
 */
@Subcomponent(modules = [XidMigrationLoginComponent.XidMigrationLoginModule::class])
interface XidMigrationLoginComponent {

    @Module
    class XidMigrationLoginModule
}
