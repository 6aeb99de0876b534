/*
 * Holds the views of a privacy settings screen and the listener and PrivacySettingsViewModel that
 * a subclass binds into them. The views are two branded check boxes, a LinearLayout around the
 * data-collection box, a nickname field inside its TextInputLayout, a state group and a
 * SwipeRefreshLayout. Callers set the listener and view model through the abstract setters, and
 * the subclass reads the protected fields when it rebinds the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel;
import java.lang.Object;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoCheckBox acceptMirrorPrivacyCheckBox;

  @NonNull
  public final TortevoCheckBox allowCollectDataCheckBox;

  @NonNull
  public final LinearLayout allowCollectDataLayout;

  /**
   * nickname is the inner TextInputEditText and nicknameContainer is its TextInputLayout. Errors
   * and hints belong on the container, and the typed text belongs on the edit field.
   */
  @NonNull
  public final TextInputEditText nickname;

  @NonNull
  public final TextInputLayout nicknameContainer;

  @NonNull
  public final LinearLayout privacyStateGroup;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected IPrivacySettingsActionListener mListener;

  @Bindable
  protected PrivacySettingsViewModel mViewModel;

  /**
   * The two check-box arguments share a type. Their order here must match what the subclass
   * passes, or the acceptance box and the data-collection box would silently trade places.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox acceptMirrorPrivacyCheckBox,
      TortevoCheckBox allowCollectDataCheckBox, LinearLayout allowCollectDataLayout,
      TextInputEditText nickname, TextInputLayout nicknameContainer,
      LinearLayout privacyStateGroup, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptMirrorPrivacyCheckBox = acceptMirrorPrivacyCheckBox;
    this.allowCollectDataCheckBox = allowCollectDataCheckBox;
    this.allowCollectDataLayout = allowCollectDataLayout;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setListener(@Nullable IPrivacySettingsActionListener listener);

  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);
}
