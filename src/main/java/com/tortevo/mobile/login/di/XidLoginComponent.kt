package com.tortevo.mobile.login.di

import dagger.Module
import dagger.Subcomponent

/**
 * Component of the XID sign-in screen, under its arguments component.
 */
@Subcomponent(modules = [XidLoginComponent.XidLoginModule::class])
interface XidLoginComponent {

    @Module
    class XidLoginModule
}
