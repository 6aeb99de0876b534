/*
 * Exposes the views of a locations list screen: a toolbar with back, search and clear-search
 * buttons, a search box, the list, a progress bar, empty and error texts with a try-again button,
 * and a container for a show-locations button. It also holds a listener and a view model for a
 * subclass to bind to them. Every view is passed to the constructor and kept in a final public
 * field, so callers reach the views directly instead of looking them up by id. How the listener
 * and the model reach the views is left to subclasses through the two abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;
import java.lang.Object;

public abstract class ViewLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * A Guideline is an invisible positioning line inside a ConstraintLayout. It is exposed like the
   * views even though it draws nothing.
   */
  @NonNull
  public final Guideline defaultEndMargin;

  @NonNull
  public final Guideline defaultStartMargin;

  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final MaterialTextView emptyView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views it
   * covers are shown or hidden as one unit; searchGroup works the same way.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TortevoLinkButton errorTryAgainButton;

  @NonNull
  public final MaterialTextView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout showLocationsButtonContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ILocationsActionsListener mListener;

  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding watches.
   */
  protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearSearchButton, Guideline defaultEndMargin,
      Guideline defaultStartMargin, LinearLayout emptySearchView, MaterialTextView emptyView,
      Group errorGroup, TortevoLinkButton errorTryAgainButton, MaterialTextView errorView,
      RecyclerView list, ProgressBar progress, ImageView searchButton, Group searchGroup,
      EditText searchView, FrameLayout showLocationsButtonContainer, MaterialTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.defaultEndMargin = defaultEndMargin;
    this.defaultStartMargin = defaultStartMargin;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.errorTryAgainButton = errorTryAgainButton;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.showLocationsButtonContainer = showLocationsButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable ILocationsActionsListener listener);

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);
}
