/*
 * Holds the views of a policy-update screen: a ScrollView, a plain text description, a WebView for
 * an HTML description, and a MaterialCardView named privacyUpdateAgree. It also holds the listener
 * and view model that a subclass binds into them. Both description views are present, so a
 * subclass can fill either the text view or the WebView.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;
import java.lang.Object;

public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final WebView htmlDescription;

  @NonNull
  public final MaterialCardView privacyUpdateAgree;

  @Bindable
  protected IPrivacyPolicyUpdateActionListener mListener;

  @Bindable
  protected PrivacyPolicyUpdateViewModel mViewModel;

  /**
   * The views are taken by position after the binding component, root and observed-field count,
   * and those three values go unchanged to ViewDataBinding.
   */
  protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView content, MaterialTextView description,
      WebView htmlDescription, MaterialCardView privacyUpdateAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.htmlDescription = htmlDescription;
    this.privacyUpdateAgree = privacyUpdateAgree;
  }

  public abstract void setListener(@Nullable IPrivacyPolicyUpdateActionListener listener);

  public abstract void setViewModel(@Nullable PrivacyPolicyUpdateViewModel viewModel);
}
