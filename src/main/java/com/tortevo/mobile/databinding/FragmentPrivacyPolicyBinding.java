/*
 * Holds a check box and a branded continue button for a privacy policy fragment. It declares no
 * bindable variables, so FragmentPrivacyPolicyBindingImpl only locates these two views and binds
 * nothing.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import java.lang.Object;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 continueBtn;

  @NonNull
  public final CheckBox privacyCb;

  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 continueBtn, CheckBox privacyCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.privacyCb = privacyCb;
  }
}
