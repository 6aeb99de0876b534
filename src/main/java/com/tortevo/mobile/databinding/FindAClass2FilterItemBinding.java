/*
 * Holds a filter item's cancel icon and title label, plus a no-argument Kotlin callback and a
 * FindAClass2FilterVM. FindAClass2FilterItemBindingImpl uses the view model to set the title and
 * the cancel icon's visibility. It calls the callback when the item's root is clicked.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterCancel;

  @NonNull
  public final TextView filterTitle;

  /**
   * Function0<Unit> is a Kotlin lambda that takes no parameters. The click handler reads this
   * field at the moment of the click, so replacing the callback needs no rebind.
   */
  @Bindable
  protected Function0<Unit> mListener;

  @Bindable
  protected FindAClass2FilterVM mViewModel;

  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterCancel, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCancel = filterCancel;
    this.filterTitle = filterTitle;
  }

  public abstract void setListener(@Nullable Function0<Unit> listener);

  public abstract void setViewModel(@Nullable FindAClass2FilterVM viewModel);
}
