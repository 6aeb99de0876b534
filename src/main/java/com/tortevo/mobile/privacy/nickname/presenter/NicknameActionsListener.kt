package com.tortevo.mobile.privacy.nickname.presenter

/**
 * Actions of the nickname screen.
 */
interface NicknameActionsListener {
    fun onSaveNickname(nickname: String)
    fun onNicknameTextChanged(text: String)
}
