/*
 * Holds the views of one challenge list row: name, date period and description labels, an icon, a
 * divider and a MaterialButton for join status. It also holds the OnSelectedListener and
 * ChallengeListItemViewModel that a subclass binds through the abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import java.lang.Object;

public abstract class ListItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeDatePeriod;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChallengeDescription;

  /**
   * Despite the tv prefix, this is a MaterialButton, not a plain TextView.
   */
  @NonNull
  public final MaterialButton tvChallengeJoinStatus;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChallengeListItemViewModel mViewModel;

  /**
   * Three TextView arguments sit among the views, so the subclass must pass them in exactly this
   * order, or the labels would swap without a compile error.
   */
  protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeDatePeriod, ImageView challengeIcon, TextView challengeName, View divider,
      TextView tvChallengeDescription, MaterialButton tvChallengeJoinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDatePeriod = challengeDatePeriod;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.divider = divider;
    this.tvChallengeDescription = tvChallengeDescription;
    this.tvChallengeJoinStatus = tvChallengeJoinStatus;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable ChallengeListItemViewModel viewModel);
}
