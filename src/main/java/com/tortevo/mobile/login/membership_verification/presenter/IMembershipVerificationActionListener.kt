package com.tortevo.mobile.login.membership_verification.presenter

/**
 * Actions of the membership verification view.
 */
interface IMembershipVerificationActionListener {
    fun onScanBarcodeClicked()
    fun onSubmitClicked()
}
