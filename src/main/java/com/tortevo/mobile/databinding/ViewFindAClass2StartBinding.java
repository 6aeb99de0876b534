/*
 * Binds the find-a-class start screen: a content FrameLayout, a progress bar, and an error view
 * with its message and retry button are fixed at construction. The only bindable property is an
 * IFindAClass2StartActionsListener, set through one abstract setter; this binding has no view
 * model property.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;
import java.lang.Object;

public abstract class ViewFindAClass2StartBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout slot, so whatever fills it is added from outside this binding.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton retryButton;

  @Bindable
  protected IFindAClass2StartActionsListener mListener;

  protected ViewFindAClass2StartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, MaterialTextView errorMessage, LinearLayout errorView,
      ProgressBar progress, TortevoTextButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.progress = progress;
    this.retryButton = retryButton;
  }

  public abstract void setListener(@Nullable IFindAClass2StartActionsListener listener);
}
