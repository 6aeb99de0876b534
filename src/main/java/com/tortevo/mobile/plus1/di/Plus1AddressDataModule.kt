package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.plus1.data.network.repository.Plus1AddressRepository
import com.tortevo.mobile.plus1.data.network.repository.RealPlus1AddressRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * One address repository for the app, so its search session and saved address are shared.
 */
@Module
abstract class Plus1AddressDataModule {

    @Binds
    @Singleton
    abstract fun bindRepository(repository: RealPlus1AddressRepository): Plus1AddressRepository
}
