/*
 * Exposes the single text view of a description layout and holds the XidViewModel that a subclass
 * renders into it through setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import java.lang.Object;

public abstract class ViewXidDescriptionDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView xidDescription;

  /**
   * The subclass reads this when it binds. It stays null until setViewModel is called.
   */
  @Bindable
  protected XidViewModel mViewModel;

  protected ViewXidDescriptionDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xidDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xidDescription = xidDescription;
  }

  public abstract void setViewModel(@Nullable XidViewModel viewModel);
}
