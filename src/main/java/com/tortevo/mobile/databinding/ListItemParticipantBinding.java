/*
 * Binds one leaderboard participant row. Eight child views are fixed at construction: the rank and
 * name, an avatar image with a separate abbreviation text and containers, and a Flow of traits. An
 * IParticipantsListActionsListener and a ParticipantViewModel arrive through abstract setters and
 * are @Bindable for layout expressions.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import java.lang.Object;

public abstract class ListItemParticipantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout abbreviationContainer;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView participantAvatar;

  @NonNull
  public final ConstraintLayout participantContainer;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final TextView participantRank;

  /**
   * A ConstraintLayout Flow is a helper that arranges the views it references in a chain rather
   * than holding children itself.
   */
  @NonNull
  public final Flow traitsContainer;

  @Bindable
  protected IParticipantsListActionsListener mListener;

  @Bindable
  protected ParticipantViewModel mViewModel;

  /**
   * Stores each child in a final field after the base constructor has registered the root and the
   * local field count.
   */
  protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout abbreviationContainer, TextView avatarAbbreviation, FrameLayout avatarContainer,
      ImageView participantAvatar, ConstraintLayout participantContainer, TextView participantName,
      TextView participantRank, Flow traitsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationContainer = abbreviationContainer;
    this.avatarAbbreviation = avatarAbbreviation;
    this.avatarContainer = avatarContainer;
    this.participantAvatar = participantAvatar;
    this.participantContainer = participantContainer;
    this.participantName = participantName;
    this.participantRank = participantRank;
    this.traitsContainer = traitsContainer;
  }

  public abstract void setListener(@Nullable IParticipantsListActionsListener listener);

  /**
   * Nullable like setListener; the subclass controls how the row reacts to a null view model.
   */
  public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);
}
