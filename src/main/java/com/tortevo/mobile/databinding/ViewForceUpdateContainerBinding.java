/*
 * Binds the container variant of the force-update view. It has the same update button and icon as
 * the plain variant but is wired to an IForceUpdateToContainerActionsListener, its only bindable
 * property, set through one abstract setter.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import java.lang.Object;

public abstract class ViewForceUpdateContainerBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton forceUpdateAppBtn;

  @NonNull
  public final ImageView forceUpdateIcon;

  @Bindable
  protected IForceUpdateToContainerActionsListener mListener;

  /**
   * Calls the base constructor before storing the two children in final fields, which never change
   * afterwards.
   */
  protected ViewForceUpdateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton forceUpdateAppBtn, ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateAppBtn = forceUpdateAppBtn;
    this.forceUpdateIcon = forceUpdateIcon;
  }

  public abstract void setListener(@Nullable IForceUpdateToContainerActionsListener listener);
}
