/*
 * Binds one notification-center row. Six child views (the container, icon, title, message,
 * timestamp and arrow) are fixed at construction. An INotificationCenterItemListener and a
 * NotificationViewModel come in through the abstract setters. Both are @Bindable, so layout
 * expressions can read whichever values were last set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel;
import java.lang.Object;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationMessage;

  @NonNull
  public final MaterialTextView notificationTimestamp;

  @NonNull
  public final MaterialTextView notificationTitle;

  @Bindable
  protected INotificationCenterItemListener mListener;

  @Bindable
  protected NotificationViewModel mViewModel;

  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout notificationContainer, ImageView notificationIcon,
      MaterialTextView notificationMessage, MaterialTextView notificationTimestamp,
      MaterialTextView notificationTitle) {
    // Java requires the super call to come first, so the base binding is set up with the root and
    // local field count before any child reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.notificationContainer = notificationContainer;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTimestamp = notificationTimestamp;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Accepts null; the concrete subclass decides how a missing listener affects the row.
   */
  public abstract void setListener(@Nullable INotificationCenterItemListener listener);

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
}
