package com.tortevo.mobile.plus1.presentation.plus1_address.request.mvi

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.plus1.data.network.repository.Plus1AddressRepository
import com.tortevo.mobile.plus1.domain.usecase.GetPlus1LoginUrlUseCase
import javax.inject.Inject

/**
 * Starts the Plus1 address request with what it needs: the address repository, the member's
 * profile and the login URL.
 */
class Plus1AddressRequestBootstrapper @Inject constructor(
    private val addressRepo: Plus1AddressRepository,
    private val userProfile: UserProfile?,
    private val getPlus1LoginUrlUseCase: GetPlus1LoginUrlUseCase
)
