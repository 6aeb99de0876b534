/*
 * Binds the class list screen. Three RecyclerViews for dates, filters and classes, the filter and
 * location buttons, an empty-state layout and a progress bar are fixed at construction. An
 * IFindAClass2ListActionsListener and a FindAClass2ListViewModel are set through abstract setters;
 * because they are @Bindable, layout expressions read them to drive the screen.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel;
import java.lang.Object;

public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeFilters;

  /**
   * Each of the three RecyclerViews needs its own adapter and layout manager, and this binding
   * supplies neither.
   */
  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  @Bindable
  protected FindAClass2ListViewModel mViewModel;

  /**
   * The base constructor runs first, then the eight children are stored in the order of the
   * parameter list, so a subclass must pass them in that same order.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeFilters, RecyclerView classesList, RecyclerView dateList,
      LinearLayout emptyView, MaterialButton filterBtn, RecyclerView filtersList,
      ImageButton locationBtn, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.locationBtn = locationBtn;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  public abstract void setViewModel(@Nullable FindAClass2ListViewModel viewModel);
}
