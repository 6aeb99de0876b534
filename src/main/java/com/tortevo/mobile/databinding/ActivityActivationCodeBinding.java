/*
 * Declares the views and the listener variable that ActivityActivationCodeBindingImpl fills in.
 * getListener returns whatever setListener last stored, or null until one is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener;

/**
 * Binding of activity_activation_code: the code field and the submit button, which sends the
 * typed code to the listener.
 */
public abstract class ActivityActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TortevoButton submitBtn;

  /**
   * ActivityActivationCodeBindingImpl reads this field directly each time the submit button is
   * tapped.
   */
  @Bindable
  protected ActivationCodeActionsListener mListener;

  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, TortevoButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.submitBtn = submitBtn;
  }

  /**
   * ActivityActivationCodeBindingImpl stores the listener, marks it dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable ActivationCodeActionsListener listener);

  @Nullable
  public ActivationCodeActionsListener getListener() {
    return mListener;
  }
}
