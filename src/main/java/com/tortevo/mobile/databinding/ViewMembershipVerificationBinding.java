/*
 * Exposes the views of a membership verification form: barcode and last-name text fields, a
 * home-club field with a button, a no-barcode text button and a scan-barcode image. It also holds
 * an action listener and a view model for a subclass to bind. The three form fields are held as
 * bindings of their own, so their inner views are reached through those objects rather than
 * directly.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel;
import java.lang.Object;

public abstract class ViewMembershipVerificationBinding extends ViewDataBinding {
  /**
   * barcode and lastName share one binding type, so they are two instances of the same field
   * layout.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcode;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final TortevoTextButton noBarcode;

  @NonNull
  public final ImageView scanBarcode;

  @Bindable
  protected IMembershipVerificationActionListener mListener;

  @Bindable
  protected MembershipVerificationViewModel mViewModel;

  protected ViewMembershipVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding barcode,
      ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName,
      TortevoTextButton noBarcode, ImageView scanBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.noBarcode = noBarcode;
    this.scanBarcode = scanBarcode;
  }

  public abstract void setListener(@Nullable IMembershipVerificationActionListener listener);

  public abstract void setViewModel(@Nullable MembershipVerificationViewModel viewModel);
}
