/*
 * Builds the application-wide Dagger graph: one JSON mapper, one private SharedPreferences file,
 * typed preference entries kept in that file, Retrofit service interfaces, and bindings from
 * interfaces to injected implementations. Nearly every preference provider wraps the same file and
 * mapper, differing only in key and value class, and qualifier annotations tell the entries of the
 * same type apart. The profile entry alone uses a copy of the mapper set to the device time zone,
 * so the shared singleton keeps its own settings. Retrofit is unscoped, so each API provider gets
 * a new instance that reads the base URL at that moment.
 */
package com.tortevo.mobile.inject.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.branch.BranchPlugin
import com.tortevo.mobile.branch.EGymApi
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.biometric.utils.BiometricDialogShownPref
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.delegate.AppTourShownPref
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.LogAnalyticsTracker
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.FeaturesUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase
import com.tortevo.mobile.core.usecases.UserDataApi
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.launch.AppOpenedBeforePref
import com.tortevo.mobile.login.usecases.AuthorizationUseCase
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.plus1.data.feature.QltPlus1Feature
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.storage.repository.UserProfileRepository
import com.tortevo.mobile.core.usecases.UpdateUserProfileAndDashboardStatsUseCase
import com.tortevo.mobile.mwa.data.network.MwaApi
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.usecases.LocalisationUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.TimeZone
import javax.inject.Singleton

/**
 * App-wide bindings. Tests may build the component with a subclass that provides other values.
 */
@Module
open class AppModule {

    /**
     * Context from this module is the Application, never an activity, so singletons holding it do
     * not keep a screen alive.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * Singleton, so every preference and the Retrofit converter share one mapper; with unknown
     * properties ignored, JSON that has extra fields still deserializes instead of throwing.
     */
    @Provides
    @Singleton
    open fun provideObjectMapper(): ObjectMapper = jacksonObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Every Preference below lives in this one file, so their key strings must stay distinct or
     * two entries would overwrite each other.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Singleton: built once from the app Context and reused for the process lifetime, as is the
     * static config below.
     */
    @Provides
    @Singleton
    open fun provideBrandConfig(context: Context): IBrandConfig = BrandConfig(context)

    @Provides
    @Singleton
    open fun provideStaticConfig(context: Context): IStaticConfig = StaticConfig(context)

    /**
     * Providers of this shape only expose a constructor-injected implementation under its
     * interface; being unscoped, they yield a new instance per request unless the implementation
     * class carries a scope of its own.
     */
    @Provides
    open fun provideFeaturesRepository(repository: FeaturesRepository): IFeaturesRepository = repository

    @Provides
    fun provideFeaturesUseCase(useCase: FeaturesUseCase): IFeaturesUseCase = useCase

    @Provides
    fun provideTortevoIntentsFactory(factory: TortevoIntentsFactory): ITortevoIntentsFactory = factory

    /**
     * The default tracker is LogAnalyticsTracker; being open, this provider can be overridden to
     * supply another one.
     */
    @Provides
    open fun provideAnalyticsTracker(tracker: LogAnalyticsTracker): AnalyticsTracker = tracker

    @Provides
    open fun provideNetworkInfoUseCase(useCase: NetworkInfoUseCase): INetworkInfoUseCase = useCase

    @Provides
    fun provideAuthorizationUseCase(useCase: AuthorizationUseCase): IAuthorizationUseCase = useCase

    /**
     * Each Preference is given the shared file, its key in that file, the class to map to and the
     * mapper that converts it.
     */
    @Provides
    fun provideUserCredentialsPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<UserCredentials> =
        Preference(preferences, "userCredentials", UserCredentials::class.java, objectMapper)

    /**
     * The signed-in user's credentials; null while signed out.
     */
    @Provides
    fun provideUserCredentials(preference: IPreference<UserCredentials>): UserCredentials? = preference.get()

    @Provides
    fun provideMembershipPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<Membership> =
        Preference(preferences, "membership", Membership::class.java, objectMapper)

    @Provides
    fun provideBrandInfoPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<BrandInfo> =
        Preference(preferences, "brandInfo", BrandInfo::class.java, objectMapper)

    /**
     * javaObjectType gives the boxed java.lang.Boolean class rather than primitive boolean; the
     * qualifier is what keeps the three IPreference<Boolean> bindings from colliding in Dagger.
     */
    @Provides
    @SignInHomeClubSelectionPref
    fun provideSignInHomeClubSelectionPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<Boolean> =
        Preference(preferences, "signInHomeClubSelection", Boolean::class.javaObjectType, objectMapper)

    /**
     * Same shape as the entry above, under its own key and qualifier.
     */
    @Provides
    @AppOpenedBeforePref
    fun provideAppOpenedBeforePreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<Boolean> =
        Preference(preferences, "appOpenedBefore", Boolean::class.javaObjectType, objectMapper)

    /**
     * Third Boolean entry; adding another needs a new qualifier too.
     */
    @Provides
    @AppTourShownPref
    fun provideAppTourShownPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<Boolean> =
        Preference(preferences, "appTourShown", Boolean::class.javaObjectType, objectMapper)

    @Provides
    fun provideToaster(toaster: Toaster): IToaster = toaster

    @Provides
    fun provideSystemUtils(systemUtils: SystemUtils): ISystemUtils = systemUtils

    /**
     * The branch SDK's session (a stand-in: stubs/android).
     */
    @Provides
    open fun provideBranchPlugin(plugin: BranchPlugin): IBranchPlugin = plugin

    /**
     * Built for each use, so a changed backend URL (QA tools) takes effect.
     */
    @Provides
    fun provideRetrofit(urlUseCase: TortevoUrlUseCase, objectMapper: ObjectMapper): Retrofit = Retrofit.Builder()
        .baseUrl(urlUseCase.urlBase!!)
        .addConverterFactory(JacksonConverterFactory.create(objectMapper))
        .build()

    /**
     * Each API is created from a fresh Retrofit, so it is bound to the URL current at injection
     * time; if urlBase is null, the !! in provideRetrofit throws NullPointerException during
     * injection.
     */
    @Provides
    fun provideEGymApi(retrofit: Retrofit): EGymApi = retrofit.create(EGymApi::class.java)

    /**
     * Same pattern as the API above; it shares the base URL and JSON converter.
     */
    @Provides
    fun provideUserDataApi(retrofit: Retrofit): UserDataApi = retrofit.create(UserDataApi::class.java)

    /**
     * The Plus1 membership's settings; null when the app has none.
     */
    @Provides
    open fun provideQltPlus1Feature(repository: IFeaturesRepository): QltPlus1Feature? =
        repository.findFeatureById(QLT_PLUS1_FEATURE_ID) as? QltPlus1Feature

    /**
     * Same Retrofit path, so this API also follows the currently configured backend.
     */
    @Provides
    fun provideMwaApi(retrofit: Retrofit): MwaApi = retrofit.create(MwaApi::class.java)

    /**
     * The signed-in user's profile as last fetched (UpdateUserProfileAndDashboardStatsUseCase). Its
     * birthday, a day, is read as that day in this device's time zone.
     */
    @Provides
    fun provideUserProfilePreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<UserProfile> =
        Preference(preferences, UpdateUserProfileAndDashboardStatsUseCase.KEY_USER_PROFILE, UserProfile::class.java,
            objectMapper.copy().setTimeZone(TimeZone.getDefault()))

    /**
     * Implementation is constructor-injected; unscoped, like the other interface bindings.
     */
    @Provides
    fun provideUserProfileRepository(repository: UserProfileRepository): IUserProfileRepository = repository

    @Provides
    fun provideLocalisationUseCase(useCase: LocalisationUseCase): ILocalisationUseCase = useCase

    /**
     * Built the same way as the other APIs, from a fresh Retrofit.
     */
    @Provides
    fun provideExerciserApi(retrofit: Retrofit): ExerciserApi = retrofit.create(ExerciserApi::class.java)

    /**
     * Kept in the same private file as the plain credentials, under its own key.
     */
    @Provides
    fun provideEncryptedCredentialsPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<EncryptedCredentials> =
        Preference(preferences, "encryptedCredentials", EncryptedCredentials::class.java, objectMapper)

    /**
     * Unlike the other qualified entries this one holds a String; the qualifier still separates it
     * from any other IPreference<String>.
     */
    @Provides
    @BiometricDialogShownPref
    fun provideBiometricDialogShownPreference(preferences: SharedPreferences, objectMapper: ObjectMapper): IPreference<String> =
        Preference(preferences, "biometricDialogShownForEmail", String::class.java, objectMapper)

    /**
     * The club's standardized sign-in settings as stored; the app's own flow when none are.
     */
    @Provides
    fun provideStandardizedFlowConfig(preferences: SharedPreferences, objectMapper: ObjectMapper): IStandardizedFlowConfig =
        Preference(preferences, "standardizedFlowConfig", StandardizedFlowConfig::class.java, objectMapper).get()
            ?: StandardizedFlowConfig()

    /**
     * Sign-in opened from the start screen: not after a lookup, no header, nothing pre-filled.
     */
    @Provides
    open fun provideBaseLoginArguments(): BaseLoginArguments = BaseLoginArguments()

    /**
     * Values shared with code that reads the same file or looks up the same feature.
     */
    companion object {
        const val PREFERENCES_NAME = "tortevo"
        // Id passed to findFeatureById; a missing feature, or one that is not a QltPlus1Feature,
        // makes the as? cast yield null.
        const val QLT_PLUS1_FEATURE_ID = "qltPlus1"
    }
}
