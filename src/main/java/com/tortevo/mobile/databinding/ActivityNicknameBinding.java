/*
 * Abstract binding for the nickname layout. It exposes the confirm button, the nickname text field
 * and that field's TextInputLayout container. It also declares the bindable listener, which a
 * subclass stores through setListener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener;
import java.lang.Object;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 confirmButton;

  /**
   * The text is read from nickname. nicknameContainer is the TextInputLayout that wraps it, and
   * TextInputLayout is where Material shows a field's hint and error.
   */
  @NonNull
  public final TextInputEditText nickname;

  @NonNull
  public final TextInputLayout nicknameContainer;

  /**
   * This stays null until setListener is called.
   */
  @Bindable
  protected NicknameActionsListener mListener;

  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 confirmButton, TextInputEditText nickname, TextInputLayout nicknameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
  }

  public abstract void setListener(@Nullable NicknameActionsListener listener);
}
