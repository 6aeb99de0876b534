package com.tortevo.mobile.plus1.domain.usecase

import com.tortevo.mobile.plus1.data.feature.QltPlus1Feature
import com.tortevo.mobile.plus1.di.DefaultLoginUrl
import javax.inject.Inject

/**
 * The Plus1 login page: the feature's own, else the default one.
 */
class GetPlus1LoginUrlUseCase @Inject constructor(
    private val feature: QltPlus1Feature?,
    @DefaultLoginUrl private val defaultLoginUrl: String
) {

    operator fun invoke(): String = feature?.loginUrl ?: defaultLoginUrl
}
