/*
 * Holds the two views of a form input field, the text box and the layout that wraps it, together
 * with the field's view model. A subclass decides how the model's values reach these views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import java.lang.Object;

public abstract class ViewFormFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fieldInput;

  @NonNull
  public final TextInputLayout fieldLayout;

  /**
   * Holds the last model passed to setViewModel. It is protected so that the subclass can read it
   * when it binds.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fieldInput, TextInputLayout fieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldInput = fieldInput;
    this.fieldLayout = fieldLayout;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
