/*
 * Checks the social module's data binding setup. Each of its layouts, inflated through
 * DataBindingUtil, must come back as its own generated binding class. Its DataBinderMapperImpl
 * must throw for a view tagged as another layout, but return null for a layout id it does not
 * hold.
 */
package com.tortevo.mobile.social

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBindingImpl
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBindingImpl
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBindingImpl
import com.tortevo.mobile.social.databinding.ViewLoadingDataBindingImpl
import com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBindingImpl
import com.tortevo.mobile.social.databinding.ViewSocialFeedBindingImpl
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBindingImpl
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBindingImpl
import com.tortevo.mobile.social.databinding.WidgetSocialBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocialBindingsMapperTest {

    /**
     * Inflation uses the app's AppTheme instead of the bare application, so any theme attribute
     * the layouts refer to resolves as in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.tortevo.mobile.R.style.AppTheme))

    @Test
    fun eachSocialLayoutInflatesToItsBindingAndAWrongTagThrows() {
        // Maps each layout id to the exact binding class expected for it; a layout left out of
        // this map goes unchecked.
        val layouts = mapOf(
            R.layout.dashboard_widget_social to DashboardWidgetSocialBindingImpl::class.java,
            R.layout.list_item_social_feed to ListItemSocialFeedBindingImpl::class.java,
            R.layout.social_feed_comments to SocialFeedCommentsBindingImpl::class.java,
            R.layout.view_loading_data to ViewLoadingDataBindingImpl::class.java,
            R.layout.view_social_comment_list_item to ViewSocialCommentListItemBindingImpl::class.java,
            R.layout.view_social_feed to ViewSocialFeedBindingImpl::class.java,
            R.layout.view_social_item_widget to ViewSocialItemWidgetBindingImpl::class.java,
            R.layout.view_social_tabbed to ViewSocialTabbedBindingImpl::class.java,
            R.layout.widget_social to WidgetSocialBindingImpl::class.java,
        )
        // The check compares the exact runtime class, so any other binding class for the layout
        // fails it.
        layouts.forEach { (layout, impl) ->
            assertEquals(impl, DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).javaClass)
        }

        val mapper = DataBinderMapperImpl()
        // The view is inflated without data binding and given the root tag that data binding puts
        // on widget_social, so it claims to be a layout other than the one asked for below.
        val wrong = inflater.inflate(R.layout.view_loading_data, null).apply { tag = "layout/widget_social_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.view_loading_data) }
        // A layout id from the app module is not in this mapper, so it answers null instead of
        // throwing, although the tag is still wrong.
        assertNull(mapper.getDataBinder(null, wrong, com.tortevo.mobile.R.layout.activity_dashboard))
    }
}
