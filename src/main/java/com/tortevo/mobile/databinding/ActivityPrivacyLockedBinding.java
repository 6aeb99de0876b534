/*
 * Holds the views of a screen built around two switches, each with a text label and a divider,
 * above a footer with a branded continue button and a ProgressBar. The screen also has a header,
 * an image, a description, a ScrollView and three ConstraintLayouts. A subclass implements
 * setListener and setViewModel to store an IPrivacyLockedActionListener and a PrivacyLockedVM in
 * the protected fields and to wire them to these views. This class only fixes which views exist
 * and what their types are. Each view reference is final and is assigned exactly once by the
 * constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;
import java.lang.Object;

public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {
  @NonNull
  public final View consentGdprDivider;

  @NonNull
  public final SwitchCompat consentGdprSwitch;

  @NonNull
  public final TextView consentGdprText;

  @NonNull
  public final MaterialTextView consentHeader;

  @NonNull
  public final ImageView consentImage;

  @NonNull
  public final View consentMirrorDivider;

  @NonNull
  public final SwitchCompat consentMirrorSwitch;

  @NonNull
  public final TextView consentMirrorText;

  @NonNull
  public final ScrollView data;

  @NonNull
  public final ConstraintLayout dataContent;

  @NonNull
  public final ConstraintLayout footerContent;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView privacyConsentDescription;

  @NonNull
  public final TortevoButton2 privacyContinueBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootContainer;

  @Bindable
  protected IPrivacyLockedActionListener mListener;

  @Bindable
  protected PrivacyLockedVM mViewModel;

  /**
   * Sixteen views follow the three ViewDataBinding arguments, and a subclass supplies them by
   * position. Several neighbours share a type: the two SwitchCompat arguments, the TextView
   * arguments and the three ConstraintLayout arguments. If this order changed, any of them could
   * trade places without a compile error.
   */
  protected ActivityPrivacyLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View consentGdprDivider, SwitchCompat consentGdprSwitch,
      TextView consentGdprText, MaterialTextView consentHeader, ImageView consentImage,
      View consentMirrorDivider, SwitchCompat consentMirrorSwitch, TextView consentMirrorText,
      ScrollView data, ConstraintLayout dataContent, ConstraintLayout footerContent,
      View footerDivider, TextView privacyConsentDescription, TortevoButton2 privacyContinueBtn,
      ProgressBar progress, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentGdprDivider = consentGdprDivider;
    this.consentGdprSwitch = consentGdprSwitch;
    this.consentGdprText = consentGdprText;
    this.consentHeader = consentHeader;
    this.consentImage = consentImage;
    this.consentMirrorDivider = consentMirrorDivider;
    this.consentMirrorSwitch = consentMirrorSwitch;
    this.consentMirrorText = consentMirrorText;
    this.data = data;
    this.dataContent = dataContent;
    this.footerContent = footerContent;
    this.footerDivider = footerDivider;
    this.privacyConsentDescription = privacyConsentDescription;
    this.privacyContinueBtn = privacyContinueBtn;
    this.progress = progress;
    this.rootContainer = rootContainer;
  }

  public abstract void setListener(@Nullable IPrivacyLockedActionListener listener);

  public abstract void setViewModel(@Nullable PrivacyLockedVM viewModel);
}
