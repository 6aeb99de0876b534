/*
 * Binds one date form field made of a label, a Button used as the entry and a divider, all fixed
 * at construction. A DateFieldViewModel, set through the abstract setter, is its only bindable
 * property.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import java.lang.Object;

public abstract class ViewFormDateFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A Button, not an editable text field, so the user cannot type into it directly.
   */
  @NonNull
  public final Button entry;

  @NonNull
  public final TextView label;

  @Bindable
  protected DateFieldViewModel mViewModel;

  protected ViewFormDateFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Button entry, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable DateFieldViewModel viewModel);
}
