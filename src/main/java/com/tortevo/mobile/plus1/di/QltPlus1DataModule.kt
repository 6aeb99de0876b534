/*
 * Dagger module that also pulls in the address data bindings, supplies a fixed default login
 * address and binds the API interface to its client.
 */
package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.plus1.data.network.QltPlus1Api
import com.tortevo.mobile.plus1.data.network.QltPlus1Client
import dagger.Module
import dagger.Provides

@Module(includes = [Plus1AddressDataModule::class])
open class QltPlus1DataModule {

    @DefaultLoginUrl
    @Provides
    fun provideDefaultLoginUrl(): String {
        return "https://www.fitness-login.example/mvc/login"
    }

    @Provides
    fun provideApi(instance: QltPlus1Client): QltPlus1Api = instance
}
