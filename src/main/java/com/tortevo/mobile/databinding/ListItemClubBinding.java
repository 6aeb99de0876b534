/*
 * Holds the views of one location list row and the ILocationListItemActionsListener and
 * LocationListItemViewModel that a subclass binds to them through the abstract setters. The views
 * are name, street, state, distance, capacity and unavailable labels; a selection icon; a
 * favourite FrameLayout with its icon and ProgressBar; and a Barrier named iconBarrier. Each
 * reference is final and is assigned once.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;
import java.lang.Object;

public abstract class ListItemClubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favouriteContainer;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final ProgressBar favouriteProgress;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from an edge of the views it
   * references. It draws nothing and holds no data.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final MaterialTextView locationAddressState;

  @NonNull
  public final MaterialTextView locationAddressStreet;

  @NonNull
  public final MaterialTextView locationClubName;

  @NonNull
  public final MaterialTextView locationDistance;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final MaterialTextView tvClubCapacity;

  @NonNull
  public final MaterialTextView unavailableText;

  @Bindable
  protected ILocationListItemActionsListener mListener;

  @Bindable
  protected LocationListItemViewModel mViewModel;

  /**
   * This list has six MaterialTextView arguments and two ImageView arguments. The subclass's
   * positional order must match exactly, or labels or icons would trade places without a compile
   * error.
   */
  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout favouriteContainer, ImageView favouriteIcon, ProgressBar favouriteProgress,
      Barrier iconBarrier, MaterialTextView locationAddressState,
      MaterialTextView locationAddressStreet, MaterialTextView locationClubName,
      MaterialTextView locationDistance, ImageView selectionIcon, MaterialTextView tvClubCapacity,
      MaterialTextView unavailableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteContainer = favouriteContainer;
    this.favouriteIcon = favouriteIcon;
    this.favouriteProgress = favouriteProgress;
    this.iconBarrier = iconBarrier;
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
    this.locationDistance = locationDistance;
    this.selectionIcon = selectionIcon;
    this.tvClubCapacity = tvClubCapacity;
    this.unavailableText = unavailableText;
  }

  public abstract void setListener(@Nullable ILocationListItemActionsListener listener);

  public abstract void setViewModel(@Nullable LocationListItemViewModel viewModel);
}
