/*
 * Shows one titled page. newInstance puts a Boolean in the fragment's arguments, and onCreateView
 * reads it back: true titles the inflated binding with the community string, false with the
 * my-activity string.
 */
package com.tortevo.mobile.social.widget.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBinding

/**
 * One page of the social widget: the user's own feed, or the club's.
 */
class SocialDashboardWidgetItemFragment : Fragment() {

    companion object {
        private const val EXTRA_CLUB_FEED = "EXTRA_CLUB_FEED"

        /**
         * Arguments are kept when the fragment is recreated, so the flag survives where a
         * constructor parameter would not.
         */
        fun newInstance(clubFeed: Boolean): Fragment = SocialDashboardWidgetItemFragment().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_CLUB_FEED, clubFeed) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewSocialItemWidgetBinding = DataBindingUtil.inflate(inflater, R.layout.view_social_item_widget, container, false)
        // requireArguments throws if the fragment has no arguments. A bundle without the key reads
        // as false, giving the my-activity title.
        val clubFeed = requireArguments().getBoolean(EXTRA_CLUB_FEED)
        binding.setTitle(getString(if (clubFeed) R.string.community else R.string.my_activity))
        return binding.root
    }
}
