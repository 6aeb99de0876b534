/*
 * Holds the bindable state for one date cell of a picker list: an OnSelectedListener and a
 * FindAClass2DateVM, each set through an abstract setter. It captures no child views, so
 * everything the cell shows comes through these two properties and the layout's own expressions.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM;
import java.lang.Object;

public abstract class ListItemFindAClass2PickerDateBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FindAClass2DateVM mViewModel;

  protected ListItemFindAClass2PickerDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable FindAClass2DateVM viewModel);
}
