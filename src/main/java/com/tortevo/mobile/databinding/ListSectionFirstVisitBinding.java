/*
 * Binds a section header in the first-visit list: only the section-name text view is captured, and
 * an OnSelectedListener with a SectionItemViewModel is supplied through abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;
import java.lang.Object;

public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView sectionName;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected SectionItemViewModel mViewModel;

  /**
   * The root and field count go to ViewDataBinding first; the section-name view is then kept in a
   * final field for the binding's lifetime.
   */
  protected ListSectionFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);
}
