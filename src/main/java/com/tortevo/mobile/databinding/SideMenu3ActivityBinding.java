/*
 * Binds the side menu screen. The toolbar, title, notification button with its badge, the menu
 * RecyclerView and a sign-out footer button are fixed at construction. Unlike the list-item
 * bindings, it declares no view model. Its only bindable property is an ISideMenu3ActionsListener,
 * set through one abstract setter.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;
import java.lang.Object;

public abstract class SideMenu3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ImageView notificationCenterButton;

  /**
   * Holds the menu entries; its adapter is not part of this binding, so whoever owns the screen
   * must attach one before the list can show anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton signOutFooter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ISideMenu3ActionsListener mListener;

  protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationBadge, ImageView notificationCenterButton, RecyclerView recyclerView,
      MaterialButton signOutFooter, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
    this.notificationCenterButton = notificationCenterButton;
    this.recyclerView = recyclerView;
    this.signOutFooter = signOutFooter;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable ISideMenu3ActionsListener listener);
}
