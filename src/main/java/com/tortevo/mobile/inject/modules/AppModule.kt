package com.tortevo.mobile.inject.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * App-wide bindings.
 */
@Module
open class AppModule {

    @Provides
    fun provideContext(application: Application): Context = application
}
