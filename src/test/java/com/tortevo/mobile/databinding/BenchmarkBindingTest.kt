/*
 * Binds benchmark view models to item_benchmark and checks the texts shown. It also checks that
 * the title and link are hidden when the model has an empty title and leaves out the link.
 */
package com.tortevo.mobile.databinding

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BenchmarkBindingTest {

    @Test
    fun benchmarkShowsTextsAndHidesEmptyTitleAndLink() {
        val binding = inflateBinding<ItemBenchmarkBinding>(R.layout.item_benchmark)
        // Title and description are not binding fields, so they are taken as the root's first two
        // children by position; reordering the layout breaks this.
        val (title, description) = (0..1).map { (binding.root as ViewGroup).getChildAt(it) as TextView }
        binding.setViewModel(BenchmarkViewModel("BMI", "18.5 to 25 is the normal range.", SpannableString("Learn more")))
        binding.executePendingBindings()
        assertEquals(listOf("BMI", "18.5 to 25 is the normal range.", "Learn more"),
            listOf(title, description, binding.link).map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(title, binding.link).map { it.visibility })

        // The two-argument model has an empty title and leaves out the link, and both views turn
        // GONE.
        binding.setViewModel(BenchmarkViewModel("", "A bio age below your real age is good."))
        binding.executePendingBindings()
        assertEquals("A bio age below your real age is good.", description.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(title, binding.link).map { it.visibility })
    }
}
