/*
 * Holds the views of a profile privacy step and the ProfilePrivacyActionsListener and
 * ProfilePrivacyViewModel that a subclass binds to them through the abstract setters. The views
 * are a nickname EditText inside a TextInputLayout, a LinearLayout state group and a branded
 * continue button. Each view reference is final and is set once by the constructor, in the order
 * the subclass passes them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import java.lang.Object;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 continueBtn;

  /**
   * Unlike ActivityPrivacySettingsBinding, nickname here is declared as a plain EditText. Code
   * that needs TextInputEditText-specific methods cannot rely on that type through this field.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextInputLayout nicknameContainer;

  @NonNull
  public final LinearLayout privacyStateGroup;

  @Bindable
  protected ProfilePrivacyActionsListener mListener;

  @Bindable
  protected ProfilePrivacyViewModel mViewModel;

  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 continueBtn, EditText nickname,
      TextInputLayout nicknameContainer, LinearLayout privacyStateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
  }

  public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);

  public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);
}
