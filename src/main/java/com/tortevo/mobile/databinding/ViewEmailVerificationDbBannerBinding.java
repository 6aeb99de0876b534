/*
 * Binds the email verification banner card: its header, body, close button and the card itself are
 * fixed at construction. An IEmailVerificationBannerActionsListener is the only bindable property
 * and is set through one abstract setter.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener;
import java.lang.Object;

public abstract class ViewEmailVerificationDbBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final ImageButton closeRequestButton;

  @NonNull
  public final MaterialTextView header;

  /**
   * Despite its name, this field is distinct from the _root view passed to ViewDataBinding; it
   * holds the MaterialCardView child, which may or may not be the same object.
   */
  @NonNull
  public final MaterialCardView root;

  @Bindable
  protected IEmailVerificationBannerActionsListener mListener;

  protected ViewEmailVerificationDbBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView body, ImageButton closeRequestButton,
      MaterialTextView header, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.closeRequestButton = closeRequestButton;
    this.header = header;
    this.root = root;
  }

  public abstract void setListener(@Nullable IEmailVerificationBannerActionsListener listener);
}
