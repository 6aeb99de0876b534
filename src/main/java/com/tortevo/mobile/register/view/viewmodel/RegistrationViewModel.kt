package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel

/**
 * The registration form's fields.
 */
class RegistrationViewModel(val xidFieldViewModel: XidViewModel?)
