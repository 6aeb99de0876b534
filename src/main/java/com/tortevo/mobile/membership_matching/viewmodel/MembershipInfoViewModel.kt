package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The two fields that match a club membership: the membership card's barcode and the agreement
 * number.
 */
class MembershipInfoViewModel(
    val barcodeViewModel: InputFieldViewModel?,
    val agreementNumberViewModel: InputFieldViewModel?
)
