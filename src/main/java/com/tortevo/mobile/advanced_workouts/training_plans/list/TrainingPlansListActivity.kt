package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * A list of training plans, filtered and titled by its [TrainingPlansListActivityArgs].
 */
class TrainingPlansListActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ARGS = "args"

        @JvmStatic
        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent =
            Intent(context, TrainingPlansListActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
