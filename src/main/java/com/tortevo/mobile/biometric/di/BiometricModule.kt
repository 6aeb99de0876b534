/*
 * Dagger module that supplies a BiometricPromptHelper and a CryptographyManagerImpl, typed as
 * CryptographyManager; since neither method is scoped, each injection gets a fresh instance.
 */
package com.tortevo.mobile.biometric.di

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl
import dagger.Module
import dagger.Provides

@Module
class BiometricModule {
    @Provides
    fun providePromptHelper() = BiometricPromptHelper()

    @Provides
    fun provideCryptographyManager(): CryptographyManager = CryptographyManagerImpl()

}
