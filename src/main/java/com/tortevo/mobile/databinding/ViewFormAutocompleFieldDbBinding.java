/*
 * Binds one form field made of a label, an AutoCompleteTextView entry and a divider view, all
 * fixed at construction, with an InputFieldViewModel as its only bindable property.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import java.lang.Object;

public abstract class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * An AutoCompleteTextView shows suggestions only after an adapter is set on it, and this binding
   * does not set one.
   */
  @NonNull
  public final AutoCompleteTextView entry;

  @NonNull
  public final TextView label;

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormAutocompleFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AutoCompleteTextView entry, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
