package com.tortevo.mobile.login.password

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Lets a user who signs in without a password create one, with the code sent to their e-mail.
 */
class CreatePasswordActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_VERIFICATION_CODE = "EXTRA_VERIFICATION_CODE"

        @JvmStatic
        fun createIntent(context: Context, email: String, verificationCode: String): Intent =
            Intent(context, CreatePasswordActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_VERIFICATION_CODE, verificationCode)
    }
}
