/*
 * Binds one settings list row: an icon image, an icon text view and a label are captured at
 * construction, and an OnSelectedListener and a SettingsItemViewModel are supplied later through
 * abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel;
import java.lang.Object;

public abstract class SettingsListItemBinding extends ViewDataBinding {
  /**
   * A text view in the icon slot, kept alongside the ImageView icon; which of the two the row
   * shows is left to layout expressions and the view model.
   */
  @NonNull
  public final TextView drawerItemIconText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected SettingsItemViewModel mViewModel;

  protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerItemIconText, ImageView icon, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemIconText = drawerItemIconText;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);
}
