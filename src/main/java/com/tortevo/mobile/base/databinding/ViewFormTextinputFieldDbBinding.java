/*
 * Declares the binding for the plain text field layout: the edit text and its layout are final
 * view fields set once, and the InputFieldViewModel is a bindable variable whose setter and
 * binding work the subclass supplies.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import java.lang.Object;

public abstract class ViewFormTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputField;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * _localFieldCount goes on to ViewDataBinding; both views arrive already found in the root.
   */
  protected ViewFormTextinputFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText textInputField, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputField = textInputField;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
