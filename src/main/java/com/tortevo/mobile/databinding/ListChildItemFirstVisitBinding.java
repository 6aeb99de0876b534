/*
 * Holds a day label and a branded radio button for one child row of a first-visit list. It also
 * holds the OnSelectedListener and FirstVisitChildViewModel that a subclass binds to them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;
import java.lang.Object;

public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstVisitDay;

  @NonNull
  public final TortevoRadioButton firstVisitTimeRadio;

  /**
   * OnSelectedListener is the same listener type that the challenge rows and the workout-type rows
   * use. A single handler implementation can therefore be passed to any of these bindings.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FirstVisitChildViewModel mViewModel;

  protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView firstVisitDay, TortevoRadioButton firstVisitTimeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitDay = firstVisitDay;
    this.firstVisitTimeRadio = firstVisitTimeRadio;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable FirstVisitChildViewModel viewModel);
}
