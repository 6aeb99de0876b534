package com.tortevo.mobile.core

import android.app.Application
import com.tortevo.mobile.inject.components.AppComponent
import com.tortevo.mobile.inject.components.DaggerAppComponent
import com.tortevo.mobile.inject.modules.AppModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * The application: builds the app component once, on create, and keeps it for the whole process.
 * Activities and fragments are injected through it (HasAndroidInjector).
 */
open class TortevoApplication : Application(), HasAndroidInjector {

    companion object {

        private lateinit var instance: TortevoApplication

        @JvmStatic
        fun getInstance(): TortevoApplication = instance

        @JvmStatic
        fun getComponent(): AppComponent = instance.component
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())
        component = createComponent()
        component.inject(this)
    }

    /**
     * Whether a user is signed in.
     */
    val isAuthenticated: Boolean
        get() = component.authorizationUseCase().isAuthenticated

    /**
     * Starts refreshing the signed-in user's profile and dashboard stats.
     */
    fun updateUserProfileAndDashboardStats() {
        component.updateUserProfileAndDashboardStatsUseCase().update()
    }

    protected open fun createComponent(): AppComponent =
        DaggerAppComponent.factory().create(this, AppModule())

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
