/*
 * Shows the rewards terms and conditions using the app's own layout and title string, and fetches
 * nothing. createIntent builds a plain explicit intent with no extras, so callers pass this screen
 * no data.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

/**
 * The rewards programme's terms and conditions, as the app ships them.
 */
class RewardsTermAndConditionsActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.terms_and_conditions)
        setContentView(R.layout.activity_rewards_terms_and_conditions)
    }
}
