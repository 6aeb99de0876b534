/*
 * Binds one class-name row of a club list: the root view and its single TextView are passed to the
 * constructor, and an OnSelectedListener plus a ClubActivityViewModel are supplied later through
 * the abstract setters. Both properties are @Bindable, so layout expressions can read them once
 * they are set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel;
import java.lang.Object;

public abstract class ListItemClubClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubActivityViewModel mViewModel;

  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  /**
   * Accepts null per its annotation; the implementing subclass decides how a null listener affects
   * the row.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable ClubActivityViewModel viewModel);
}
