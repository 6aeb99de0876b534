package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The fields that verify a membership at sign-in: home club, membership barcode and last name.
 */
class MembershipVerificationViewModel(
    val homeClubViewModel: InputFieldViewModel?,
    val barcodeViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?
)
