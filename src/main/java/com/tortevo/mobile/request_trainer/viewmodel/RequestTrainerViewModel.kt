package com.tortevo.mobile.request_trainer.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The form for asking a personal trainer to get in touch.
 */
data class RequestTrainerViewModel(
    val imageUrl: String?,
    @DrawableRes val placeholderRes: Int,
    val headerText: String,
    val phoneViewModel: InputFieldViewModel,
    val goalTypeViewModel: InputFieldViewModel,
    val commentsText: String?,
    val isPrivacyConsentVisible: Boolean,
    val isButtonEnabled: Boolean
)
