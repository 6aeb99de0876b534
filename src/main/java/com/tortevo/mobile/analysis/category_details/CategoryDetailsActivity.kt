/*
 * An activity for one AgeType, opened through createIntent, which builds an explicit intent
 * carrying the chosen AgeType under the key ageType; as an enum it goes in as a serializable
 * extra.
 */
package com.tortevo.mobile.analysis.category_details

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.analysis.model.AgeType

/**
 * One bio-age category of the analysis.
 */
class CategoryDetailsActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_AGE_TYPE = "ageType"

        @JvmStatic
        fun createIntent(context: Context, ageType: AgeType): Intent =
            Intent(context, CategoryDetailsActivity::class.java).putExtra(EXTRA_AGE_TYPE, ageType)
    }
}
