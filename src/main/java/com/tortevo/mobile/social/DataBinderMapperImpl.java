/*
 * Connects this module's layout resources to their generated binding classes for androidx data
 * binding. A static table turns each R.layout id into a local code from 1 to 9. getDataBinder
 * switches on that code, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns a property id into its name. All tables are filled
 * once in static initializers and are only read afterwards.
 */
package com.tortevo.mobile.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBindingImpl;
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBindingImpl;
import com.tortevo.mobile.social.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBindingImpl;
import com.tortevo.mobile.social.databinding.WidgetSocialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_DASHBOARDWIDGETSOCIAL = 1;

  private static final int LAYOUT_LISTITEMSOCIALFEED = 2;

  private static final int LAYOUT_SOCIALFEEDCOMMENTS = 3;

  private static final int LAYOUT_VIEWLOADINGDATA = 4;

  private static final int LAYOUT_VIEWSOCIALCOMMENTLISTITEM = 5;

  private static final int LAYOUT_VIEWSOCIALFEED = 6;

  private static final int LAYOUT_VIEWSOCIALITEMWIDGET = 7;

  private static final int LAYOUT_VIEWSOCIALTABBED = 8;

  private static final int LAYOUT_WIDGETSOCIAL = 9;

  /**
   * Sized for the nine layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_widget_social, LAYOUT_DASHBOARDWIDGETSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_social_feed, LAYOUT_LISTITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_feed_comments, LAYOUT_SOCIALFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_comment_list_item, LAYOUT_VIEWSOCIALCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_feed, LAYOUT_VIEWSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_item_widget, LAYOUT_VIEWSOCIALITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_tabbed, LAYOUT_VIEWSOCIALTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_social, LAYOUT_WIDGETSOCIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_social_feed (2131559198) gives 6. Any layout id not in the table
    // gives 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DASHBOARDWIDGETSOCIAL: {
          // Only this exact tag string builds the binding. Any other tag for this layout throws
          // IllegalArgumentException, and the message includes the tag received.
          if ("layout/dashboard_widget_social_0".equals(tag)) {
            return new DashboardWidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_social is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALFEED: {
          if ("layout/list_item_social_feed_0".equals(tag)) {
            return new ListItemSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALFEEDCOMMENTS: {
          if ("layout/social_feed_comments_0".equals(tag)) {
            return new SocialFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDATA: {
          if ("layout/view_loading_data_0".equals(tag)) {
            return new ViewLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALCOMMENTLISTITEM: {
          if ("layout/view_social_comment_list_item_0".equals(tag)) {
            return new ViewSocialCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALFEED: {
          if ("layout/view_social_feed_0".equals(tag)) {
            return new ViewSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMWIDGET: {
          if ("layout/view_social_item_widget_0".equals(tag)) {
            return new ViewSocialItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALTABBED: {
          if ("layout/view_social_tabbed_0".equals(tag)) {
            return new ViewSocialTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSOCIAL: {
          if ("layout/widget_social_0".equals(tag)) {
            return new WidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view has a tag reaches the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/widget_social_0" gives 2131559272. The null test comes before unboxing,
    // so an unknown tag returns 0 without a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not a key here, which means anything outside
    // 0 to 5.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two further mappers, the data binding library's base adapters mapper and the base
    // module's mapper, so that their layouts and ids can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 5 map to the property names used by this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and each maps back to
     * its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dashboard_widget_social_0", R.layout.dashboard_widget_social);
      sKeys.put("layout/list_item_social_feed_0", R.layout.list_item_social_feed);
      sKeys.put("layout/social_feed_comments_0", R.layout.social_feed_comments);
      sKeys.put("layout/view_loading_data_0", R.layout.view_loading_data);
      sKeys.put("layout/view_social_comment_list_item_0", R.layout.view_social_comment_list_item);
      sKeys.put("layout/view_social_feed_0", R.layout.view_social_feed);
      sKeys.put("layout/view_social_item_widget_0", R.layout.view_social_item_widget);
      sKeys.put("layout/view_social_tabbed_0", R.layout.view_social_tabbed);
      sKeys.put("layout/widget_social_0", R.layout.widget_social);
    }

    private InnerLayoutIdLookup() {}
  }
}
