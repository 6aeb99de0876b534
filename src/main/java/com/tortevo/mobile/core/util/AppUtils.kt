package com.tortevo.mobile.core.util

import android.accounts.AccountManager
import android.content.Context
import android.util.Patterns

object AppUtils {

    /**
     * The e-mail addresses of the accounts on the device, offered as sign-in suggestions.
     */
    @JvmStatic
    fun userEmailAccounts(context: Context): List<String> =
        AccountManager.get(context).accounts
            .map { it.name }
            .filter { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            .distinct()
}
