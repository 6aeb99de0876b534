/*
 * Binds one day row of a first-visit picker. Four child views (arrow, day number, weekday and
 * selected date) are fixed at construction. An OnSelectedListener and a
 * FirstVisitParentItemViewModel are attached later through the abstract setters. Because the view
 * fields are final and set only in the constructor, callers can read them as soon as the binding
 * exists.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel;
import java.lang.Object;

public abstract class ListItemFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstVisitArrow;

  @NonNull
  public final TextView firstVisitDayNumber;

  @NonNull
  public final TextView firstVisitDayOfWeek;

  @NonNull
  public final TextView firstVisitSelectedDate;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FirstVisitParentItemViewModel mViewModel;

  protected ListItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstVisitArrow, TextView firstVisitDayNumber, TextView firstVisitDayOfWeek,
      TextView firstVisitSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitArrow = firstVisitArrow;
    this.firstVisitDayNumber = firstVisitDayNumber;
    this.firstVisitDayOfWeek = firstVisitDayOfWeek;
    this.firstVisitSelectedDate = firstVisitSelectedDate;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable FirstVisitParentItemViewModel viewModel);
}
