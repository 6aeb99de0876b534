package com.tortevo.mobile.core

import android.app.Application
import com.tortevo.mobile.inject.components.AppComponent
import com.tortevo.mobile.inject.components.DaggerAppComponent
import com.tortevo.mobile.inject.modules.AppModule

/**
 * The application: builds the app component once, on create, and keeps it for the whole process.
 */
open class TortevoApplication : Application() {

    companion object {

        private lateinit var instance: TortevoApplication

        @JvmStatic
        fun getInstance(): TortevoApplication = instance

        @JvmStatic
        fun getComponent(): AppComponent = instance.component
    }

    private lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = createComponent()
    }

    protected open fun createComponent(): AppComponent =
        DaggerAppComponent.factory().create(this, AppModule())
}
