package com.tortevo.mobile.social.widget.tabbed.adapter

import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import javax.inject.Inject

/**
 * Puts the widget's two feed pages in its view.
 */
class SocialWidgetTabbedDataAdapter @Inject constructor(
    private val view: ISocialWidgetTabbedView,
    private val pagesAdapter: SocialWidgetTabbedAdapter
) : ISocialWidgetTabbedDataAdapter {

    override fun setData(data: Unit) {
        view.showPages(pagesAdapter)
    }
}
