/*
 * Binds one workout machine-type row: a single TextView is captured at construction, and an
 * OnSelectedListener and a WorkoutMachineTypeViewModel are set later through abstract setters that
 * a concrete subclass implements.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;
import java.lang.Object;

public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkoutMachineType;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected WorkoutMachineTypeViewModel mViewModel;

  protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemWorkoutMachineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable WorkoutMachineTypeViewModel viewModel);
}
