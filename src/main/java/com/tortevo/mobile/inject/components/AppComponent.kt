/*
 * Declares the application-wide dependency graph: the modules it is assembled from, the accessors
 * through which code outside injection fetches shared objects, and the child components it opens.
 * It is built through Factory.create with the Application and an AppModule. Calling inject then
 * equips the application object for Android injection, while the add and addFragmentComponent
 * methods return child components that can use what is bound here.
 */
package com.tortevo.mobile.inject.components

import android.app.Application
import com.tortevo.mobile.biometric.di.BiometricModule
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.biometric.usecases.SetBiometricDialogAlreadyShownUseCase
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.core.SystemConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.AppVersionUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase
import com.tortevo.mobile.core.usecases.UpdateUserProfileAndDashboardStatsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.ActivityBindingModule
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.inject.modules.FragmentBindingModule
import com.tortevo.mobile.inject.modules.FragmentModule
import com.tortevo.mobile.plus1.data.network.repository.Plus1AddressRepository
import com.tortevo.mobile.plus1.di.QltPlus1DataModule
import com.tortevo.mobile.plus1.domain.usecase.GetPlus1LoginUrlUseCase
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notifications.di.NotificationsModule
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The app-wide component, reached through TortevoApplication.getComponent(). Its implementation,
 * DaggerAppComponent, is kept as source (no annotation processor runs).
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBindingModule::class, FragmentBindingModule::class, BiometricModule::class, NotificationsModule::class, QltPlus1DataModule::class])
interface AppComponent {

    /**
     * Gives the application its dispatching injector, through which the activities, widget and
     * fragment registered in the implementation are injected later.
     */
    fun inject(application: TortevoApplication)

    /**
     * Both URL use cases are held once per component, and Retrofit is built on this one.
     */
    fun tortevoUrlUseCase(): TortevoUrlUseCase

    fun mobileApiUrlUseCase(): MobileApiUrlUseCase

    fun analyticsTracker(): AnalyticsTracker

    fun featureRepository(): IFeaturesRepository

    fun brandConfig(): IBrandConfig

    /**
     * Declared nullable, so every caller must handle the case where no credentials are stored.
     */
    fun userCredentials(): UserCredentials?

    fun authorizationUseCase(): IAuthorizationUseCase

    fun updateUserProfileAndDashboardStatsUseCase(): UpdateUserProfileAndDashboardStatsUseCase

    fun saveCredentialsUsingBiometricUseCase(): SaveCredentialsUsingBiometricUseCase

    fun setBiometricDialogAlreadyShownUseCase(): SetBiometricDialogAlreadyShownUseCase

    fun cryptographyManager(): CryptographyManager

    fun notificationsIntentsFactory(): INotificationsIntentsFactory

    /**
     * The two add overloads are told apart only by module type; each opens a login-arguments child
     * component whose own add methods then open the login screens' components.
     */
    fun add(module: StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule): StandardizedLoginArgumentsComponent

    fun add(module: XidLoginArgumentsComponent.XidLoginArgumentsModule): XidLoginArgumentsComponent

    fun appVersionUseCase(): AppVersionUseCase

    fun systemConfig(): SystemConfig

    fun networkInfoUseCase(): INetworkInfoUseCase

    /**
     * The fragment component injects fragments from these app-level bindings and is new on each
     * call.
     */
    fun addFragmentComponent(fragmentModule: FragmentModule): FragmentComponent

    fun plus1AddressRepository(): Plus1AddressRepository

    fun getMwaAuthTokenUseCase(): GetMwaAuthTokenUseCase

    fun getMwaConfigUseCase(): GetMwaConfigUseCase

    fun getPlus1LoginUrlUseCase(): GetPlus1LoginUrlUseCase

    @Component.Factory
    interface Factory {
        /**
         * The Application is bound as an instance other bindings can request, and the AppModule is
         * kept as the source of most provide methods; neither may be null.
         */
        fun create(@BindsInstance application: Application, appModule: AppModule): AppComponent
    }
}
