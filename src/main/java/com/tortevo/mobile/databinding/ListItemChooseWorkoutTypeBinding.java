/*
 * Holds the single label of a workout-type list row, plus the OnSelectedListener and
 * ChooseWorkoutCategoryViewModel that a subclass binds to it. Callers supply both through the
 * abstract setters, and each setter accepts null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;
import java.lang.Object;

public abstract class ListItemChooseWorkoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkoutType;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChooseWorkoutCategoryViewModel mViewModel;

  protected ListItemChooseWorkoutTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutType = tvItemWorkoutType;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable ChooseWorkoutCategoryViewModel viewModel);
}
