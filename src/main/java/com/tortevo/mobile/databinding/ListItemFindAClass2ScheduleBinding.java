/*
 * Binds one schedule row. The constructor captures the club-name text view and two image views
 * from the root. The row's data and click handling arrive through setViewModel and setListener,
 * which a concrete subclass implements. Both properties are @Bindable, so layout expressions can
 * read them once set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM;
import java.lang.Object;

public abstract class ListItemFindAClass2ScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView homeClubName;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ImageView shevron;

  @Bindable
  protected IFindAClass2ScheduleListItemActionsListener mListener;

  @Bindable
  protected FindAClass2ScheduleListItemVM mViewModel;

  /**
   * Receives child views already found in the root and stores each in a final field, so these
   * references never change for the life of this binding.
   */
  protected ListItemFindAClass2ScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView homeClubName, ImageView iconBackground,
      ImageView shevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeClubName = homeClubName;
    this.iconBackground = iconBackground;
    this.shevron = shevron;
  }

  public abstract void setListener(@Nullable IFindAClass2ScheduleListItemActionsListener listener);

  public abstract void setViewModel(@Nullable FindAClass2ScheduleListItemVM viewModel);
}
