/*
 * Declares the binding for the button text field layout: the edit text and its layout are final
 * view fields set once, and the InputFieldViewModel is a bindable variable whose setter and
 * binding work are left to the subclass.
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

public abstract class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText buttonInputField;

  @NonNull
  public final TextInputLayout buttonInputLayout;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the two views arrive already found in the
   * root.
   */
  protected ViewFormButtonTextinputFieldDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText buttonInputField, TextInputLayout buttonInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInputField = buttonInputField;
    this.buttonInputLayout = buttonInputLayout;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
