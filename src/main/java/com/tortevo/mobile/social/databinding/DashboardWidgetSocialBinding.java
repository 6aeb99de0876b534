/*
 * Declares the views of the social dashboard widget: two tab labels, a pager, a title, a view-all
 * label and a block container. It also holds the tabbed-actions listener, whose clicks a subclass
 * wires up. The constructor stores each view in a final field that callers read directly. The
 * listener is set through the abstract setListener, and getListener returns the last value stored
 * there, which is null until one is set.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener;
import java.lang.Object;

public abstract class DashboardWidgetSocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout block;

  @NonNull
  public final TextView myTab;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView socialTab;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final TextView viewAll;

  @Bindable
  protected SocialWidgetTabbedActionsListener mListener;

  protected DashboardWidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout block, TextView myTab, ViewPager pager, TextView socialTab, TextView socialTitle,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.myTab = myTab;
    this.pager = pager;
    this.socialTab = socialTab;
    this.socialTitle = socialTitle;
    this.viewAll = viewAll;
  }

  /**
   * Implementations store the listener, mark it changed and schedule a rebind.
   */
  public abstract void setListener(@Nullable SocialWidgetTabbedActionsListener listener);

  @Nullable
  public SocialWidgetTabbedActionsListener getListener() {
    return mListener;
  }
}
