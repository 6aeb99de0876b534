package com.tortevo.mobile.inject.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.login.usecases.AuthorizationUseCase
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * App-wide bindings. Tests may build the component with a subclass that provides other values.
 */
@Module
open class AppModule {

    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    open fun provideObjectMapper(): ObjectMapper = jacksonObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    open fun provideBrandConfig(context: Context): IBrandConfig = BrandConfig(context)

    @Provides
    @Singleton
    open fun provideStaticConfig(context: Context): IStaticConfig = StaticConfig(context)

    @Provides
    open fun provideFeaturesRepository(repository: FeaturesRepository): IFeaturesRepository = repository

    @Provides
    open fun provideAnalyticsTracker(tracker: LogAnalyticsTracker): AnalyticsTracker = tracker

    @Provides
    open fun provideNetworkInfoUseCase(useCase: NetworkInfoUseCase): INetworkInfoUseCase = useCase

    @Provides
    fun provideAuthorizationUseCase(useCase: AuthorizationUseCase): IAuthorizationUseCase = useCase

    @Provides
    fun provideUserCredentialsPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<UserCredentials> =
        Preference(preferences, "userCredentials", UserCredentials::class.java, objectMapper)

    /**
     * The signed-in user's credentials; null while signed out.
     */
    @Provides
    fun provideUserCredentials(preference: IPreference<UserCredentials>): UserCredentials? = preference.get()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * The backend client, on the base URL the app is set to now (QA tools may change it).
     */
    @Provides
    fun provideExerciserApi(client: OkHttpClient, objectMapper: ObjectMapper, urlUseCase: TortevoUrlUseCase): ExerciserApi =
        Retrofit.Builder()
            .baseUrl(urlUseCase.urlBase!!)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
            .create(ExerciserApi::class.java)

    companion object {
        const val PREFERENCES_NAME = "tortevo"
    }
}
