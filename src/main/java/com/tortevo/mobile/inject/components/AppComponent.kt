package com.tortevo.mobile.inject.components

import android.app.Application
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase
import com.tortevo.mobile.inject.modules.AppModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The app-wide component, reached through TortevoApplication.getComponent(). Its implementation,
 * DaggerAppComponent, is kept as source (no annotation processor runs).
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun tortevoUrlUseCase(): TortevoUrlUseCase

    fun mobileApiUrlUseCase(): MobileApiUrlUseCase

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application, appModule: AppModule): AppComponent
    }
}
