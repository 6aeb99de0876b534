/*
 * Holds the footer text view of a first-visit list and the FirstVisitChildFooterViewModel that a
 * subclass binds to it. Unlike the child rows, the footer takes no listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel;
import java.lang.Object;

public abstract class ListFooterFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstVisitFooter;

  @Bindable
  protected FirstVisitChildFooterViewModel mViewModel;

  protected ListFooterFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView firstVisitFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitFooter = firstVisitFooter;
  }

  public abstract void setViewModel(@Nullable FirstVisitChildFooterViewModel viewModel);
}
