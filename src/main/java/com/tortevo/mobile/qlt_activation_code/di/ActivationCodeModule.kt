/*
 * Dagger bindings for the activation-code screen: the activity's lifecycleScope as the
 * CoroutineScope, and ValidateActivationCodeUseCase behind its interface.
 */
package com.tortevo.mobile.qlt_activation_code.di

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_activation_code.usecase.IValidateActivationCodeUseCase
import com.tortevo.mobile.qlt_activation_code.usecase.ValidateActivationCodeUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The activation-code screen's bindings; its coroutines end with the activity.
 */
@Module
class ActivationCodeModule {

    /**
     * lifecycleScope is cancelled when the activity is destroyed, so work launched in it stops
     * with the screen.
     */
    @Provides
    fun provideCoroutineScope(activity: ActivationCodeActivity): CoroutineScope = activity.lifecycleScope

    @Provides
    fun provideValidateActivationCodeUseCase(useCase: ValidateActivationCodeUseCase): IValidateActivationCodeUseCase = useCase
}
