package com.tortevo.mobile.inject.components

import android.app.Application
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.qlt_activation_code.di.ActivationCodeActivityModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The app-wide component, reached through TortevoApplication.getComponent(). Its implementation,
 * DaggerAppComponent, is kept as source (no annotation processor runs).
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivationCodeActivityModule::class])
interface AppComponent {

    fun inject(application: TortevoApplication)

    fun tortevoUrlUseCase(): TortevoUrlUseCase

    fun mobileApiUrlUseCase(): MobileApiUrlUseCase

    fun analyticsTracker(): AnalyticsTracker

    fun featureRepository(): IFeaturesRepository

    fun brandConfig(): IBrandConfig

    fun userCredentials(): UserCredentials?

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application, appModule: AppModule): AppComponent
    }
}
