package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutLogoImg;

  @NonNull
  public final TextView tvAppTour;

  @NonNull
  public final TextView tvBuildVersion;

  @NonNull
  public final TextView tvCopyrightingPolicy;

  @NonNull
  public final TextView tvIdentityProviderTermsOfUse;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvTermsOfUseRewards;

  /**
   * ActivityAboutBindingImpl passes the views in this parameter order, which differs from their
   * index order in the layout. Each argument is stored in the field of the same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutLogoImg, TextView tvAppTour, TextView tvBuildVersion,
      TextView tvCopyrightingPolicy, TextView tvIdentityProviderTermsOfUse,
      TextView tvPrivacyPolicy, TextView tvTermsOfUse, TextView tvTermsOfUseRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogoImg = aboutLogoImg;
    this.tvAppTour = tvAppTour;
    this.tvBuildVersion = tvBuildVersion;
    this.tvCopyrightingPolicy = tvCopyrightingPolicy;
    this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTermsOfUseRewards = tvTermsOfUseRewards;
  }
}
