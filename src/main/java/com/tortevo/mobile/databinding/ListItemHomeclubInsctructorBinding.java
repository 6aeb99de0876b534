/*
 * Binds one instructor row of a club list: the single name TextView is captured at construction,
 * and an OnSelectedListener and a ClubInstructorViewModel are supplied afterwards through abstract
 * setters for layout expressions to use.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel;
import java.lang.Object;

public abstract class ListItemHomeclubInsctructorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstructorName;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubInstructorViewModel mViewModel;

  /**
   * Passes the root and the local field count to ViewDataBinding before keeping the name view.
   */
  protected ListItemHomeclubInsctructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInstructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructorName = tvInstructorName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable ClubInstructorViewModel viewModel);
}
