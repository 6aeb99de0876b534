package com.tortevo.mobile.groupx.booking_confirmation.presenter

interface SetReminderActionListener {
    fun onSetAReminderChecked(checked: Boolean)

    fun onTimeFieldSelected()

    fun onSubmitClicked()
}
