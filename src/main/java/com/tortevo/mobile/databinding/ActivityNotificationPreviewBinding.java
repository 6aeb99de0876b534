/*
 * Holds the views of a notification preview screen together with an action listener and a
 * NotificationPreviewViewModel that a concrete subclass binds into them. The views are an icon,
 * date, text and title labels, and two branded buttons. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and stores each view reference once.
 * Callers supply the listener and view model only through the abstract setters. The subclass then
 * reads the protected fields when it rebinds.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel;
import java.lang.Object;

public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNotificationPreview;

  @NonNull
  public final MaterialTextView tvNotificationDate;

  @NonNull
  public final MaterialTextView tvNotificationText;

  @NonNull
  public final MaterialTextView tvNotificationTitle;

  @NonNull
  public final TortevoButton2 viewAllNotificationsButton;

  @NonNull
  public final TortevoButton2 viewMoreButton;

  @Bindable
  protected INotificationPreviewActionListener mListener;

  @Bindable
  protected NotificationPreviewViewModel mViewModel;

  /**
   * A subclass passes the views it found in the inflated layout by position, so the arguments must
   * keep this order. Swapping two arguments of the same type, such as the three MaterialTextView
   * labels or the two buttons, would still compile and would silently bind the wrong view.
   */
  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconNotificationPreview, MaterialTextView tvNotificationDate,
      MaterialTextView tvNotificationText, MaterialTextView tvNotificationTitle,
      TortevoButton2 viewAllNotificationsButton, TortevoButton2 viewMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNotificationPreview = iconNotificationPreview;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewAllNotificationsButton = viewAllNotificationsButton;
    this.viewMoreButton = viewMoreButton;
  }

  public abstract void setListener(@Nullable INotificationPreviewActionListener listener);

  public abstract void setViewModel(@Nullable NotificationPreviewViewModel viewModel);
}
