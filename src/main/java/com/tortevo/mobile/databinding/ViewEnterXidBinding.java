/*
 * Binds the XID entry step of registration: it wraps one nested form-field binding and exposes a
 * RegistrationViewModel, set through the abstract setter, as its only bindable property.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import java.lang.Object;

public abstract class ViewEnterXidBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so the entry widget sits one level down.
   */
  @NonNull
  public final ViewFormFieldDbBinding signUpXid;

  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ViewEnterXidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormFieldDbBinding signUpXid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpXid = signUpXid;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
