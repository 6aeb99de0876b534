/*
 * Supplies the two pages of the widget's pager, each a SocialDashboardWidgetItemFragment that
 * differs only by the boolean passed to newInstance.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedAdapter @Inject constructor(
    val context: Context,
    val fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position 0 gets false and every other position gets true; with getCount fixed at 2, that
     * means exactly one page of each kind.
     */
    override fun getItem(position: Int): Fragment = if(position == 0) {
        SocialDashboardWidgetItemFragment.newInstance(false)
    } else {
        SocialDashboardWidgetItemFragment.newInstance(true)
    }

    override fun getPageTitle(position: Int): CharSequence = ""

    override fun getCount(): Int = 2
    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so pages
     * are recreated instead of kept.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
