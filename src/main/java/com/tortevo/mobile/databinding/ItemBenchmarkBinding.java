/*
 * Holds a single MaterialTextView named link and the BenchmarkViewModel that a subclass binds to
 * it. Unlike most bindings here, it takes only a view model and no listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel;
import java.lang.Object;

public abstract class ItemBenchmarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView link;

  @Bindable
  protected BenchmarkViewModel mViewModel;

  protected ItemBenchmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  public abstract void setViewModel(@Nullable BenchmarkViewModel viewModel);
}
