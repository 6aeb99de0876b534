/*
 * Abstract binding for the membership info layout. It exposes the agreement number and barcode
 * fields as nested ViewFormTextinputFieldDbBinding instances. It also declares the bindable
 * listener and view model, which a subclass must store.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;
import java.lang.Object;

public abstract class ActivityMembershipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding agreementNumberContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding barcodeContainer;

  /**
   * Both variables stay null until setListener and setViewModel are called. Unlike the
   * activation-code binding, this class has no getters for them.
   */
  @Bindable
  protected MembershipInfoActionsListener mListener;

  @Bindable
  protected MembershipInfoViewModel mViewModel;

  /**
   * The two container arguments are bindings of their own, so each field's input view is reached
   * through its container.
   */
  protected ActivityMembershipInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding agreementNumberContainer,
      ViewFormTextinputFieldDbBinding barcodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementNumberContainer = agreementNumberContainer;
    this.barcodeContainer = barcodeContainer;
  }

  public abstract void setListener(@Nullable MembershipInfoActionsListener listener);

  public abstract void setViewModel(@Nullable MembershipInfoViewModel viewModel);
}
