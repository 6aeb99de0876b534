/*
 * Binds the trainer request form. The constructor takes the comments field, nested form-field
 * bindings for phone and goal type, the consent and description text, and the send button. A
 * RequestTrainerActionsListener and a RequestTrainerViewModel are set through abstract setters.
 * The phone and goal-type fields are themselves ViewDataBinding types, so each exposes its own
 * views and bindable state rather than a plain widget.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;
import java.lang.Object;

public abstract class RequestTrainerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etComments;

  /**
   * This is a nested binding for an included form field, not a view; reach the actual input
   * through its own fields.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding etPhone;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding goalType;

  @NonNull
  public final MaterialTextView trainingConsent;

  @NonNull
  public final TextView trainingDescription;

  @NonNull
  public final TortevoButton2 trainingSendRequest;

  @Bindable
  protected RequestTrainerActionsListener mListener;

  @Bindable
  protected RequestTrainerViewModel mViewModel;

  protected RequestTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etComments, ViewFormTextinputFieldDbBinding etPhone,
      ViewFormButtonTextinputFieldDbBinding goalType, MaterialTextView trainingConsent,
      TextView trainingDescription, TortevoButton2 trainingSendRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.etPhone = etPhone;
    this.goalType = goalType;
    this.trainingConsent = trainingConsent;
    this.trainingDescription = trainingDescription;
    this.trainingSendRequest = trainingSendRequest;
  }

  public abstract void setListener(@Nullable RequestTrainerActionsListener listener);

  public abstract void setViewModel(@Nullable RequestTrainerViewModel viewModel);
}
