/*
 * Lets code depend on the INotificationsIntentsFactory interface while Dagger supplies the
 * concrete class.
 */
package com.tortevo.mobile.notifications.di

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory
import dagger.Binds
import dagger.Module

/**
 * Binds the notifications' intents factory.
 */
@Module
internal abstract class NotificationsModule {

    @Binds
    abstract fun bindNotificationsIntentsFactory(factory: NotificationsIntentsFactory): INotificationsIntentsFactory
}
