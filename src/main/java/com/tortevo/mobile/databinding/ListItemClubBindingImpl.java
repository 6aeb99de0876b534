/*
 * Binds one club location row: the name, street, state and distance, a favourite toggle with a
 * progress spinner, a selection icon and an unavailable label. The setters mark mDirtyFlags and
 * request a rebind. executeBindings takes the flags, reads the view-model values once, then sets
 * the texts, the visibility flags and the click state. The favourite click handler and the
 * selection-icon tint are set only on the initial bind. Two callbacks share one dispatch method
 * that tells them apart by source id, 1 for the row and 2 for the favourite icon, and both read
 * the current listener at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemClubBindingImpl extends ListItemClubBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and the capacity text are found by id at indices 10 and 11; executeBindings
        // touches neither of them.
        sViewsWithIds.put(R.id.icon_barrier, 10);
        sViewsWithIds.put(R.id.tv_club_capacity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clubContainer;
    // variables
    @Nullable
    private final android.view.View.OnClickListener favouriteClickCallback;
    /**
     * Row-tap callback; whether it can fire depends on viewModel.isClickable, applied in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root ConstraintLayout, and indices 1 to 11 are the views
        // passed to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.favouriteContainer.setTag(null);
        this.favouriteIcon.setTag(null);
        this.favouriteProgress.setTag(null);
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.clubContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clubContainer.setTag(null);
        this.selectionIcon.setTag(null);
        this.unavailableText.setTag(null);
        setRootTag(root);
        // listeners
        favouriteClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The source ids given here pick the branch in _internalCallbackOnClick: 2 calls
        // onFavouriteClick and 1 calls onSelect.
        rootClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This is called last so that both callbacks exist before the first bind uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits, but 0x4 lies inside the 0x6 mask, so the
                // first bind still refreshes every view-model property as well as the one-time
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set; no view depends on the listener, which the callbacks read when a
            // view is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next bind refreshes every property that comes
            // from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setter that runs during the bind
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFavouriteLoading = false;
        boolean viewModelFavouriteNotLoading = false;
        boolean viewModelShouldShowLocationDistance = false;
        java.lang.String viewModelAddressState = null;
        boolean viewModelShouldShowFavourites = false;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        java.lang.String viewModelAddressStreet = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelLocationDistance = null;
        boolean viewModelIsDisabled = false;
        boolean viewModelIsClickable = false;
        boolean viewModelShouldShowSelectionIcon = false;
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // For a null view model every flag stays false and every text stays null.
                // Favourites, distance, selection icon and unavailable label all receive false,
                // and the row becomes non-clickable. favouriteNotLoading still becomes true.
                if (viewModel != null) {
                    // read viewModel.favouriteLoading
                    viewModelFavouriteLoading = viewModel.isFavouriteLoading();
                    // read viewModel.shouldShowLocationDistance
                    viewModelShouldShowLocationDistance = viewModel.getShouldShowLocationDistance();
                    // read viewModel.addressState
                    viewModelAddressState = viewModel.getAddressState();
                    // read viewModel.addressStreet
                    viewModelAddressStreet = viewModel.getAddressStreet();
                    // read viewModel.shouldShowFavourites
                    viewModelShouldShowFavourites = viewModel.getShouldShowFavourites();
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.isDisabled();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    // read viewModel.locationDistance
                    viewModelLocationDistance = viewModel.getLocationDistance();
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.shouldShowSelectionIcon
                    viewModelShouldShowSelectionIcon = viewModel.getShouldShowSelectionIcon();
                }


                // read !viewModel.favouriteLoading
                viewModelFavouriteNotLoading = !viewModelFavouriteLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The container gets its own flag, separate from the icon and spinner inside it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteContainer, viewModelShouldShowFavourites);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, viewModelFavouriteIcon);
            // The icon and the spinner are given opposite flags derived from one value: when
            // loading is true the spinner gets true and the icon false, and when loading is false
            // they swap.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteIcon, viewModelFavouriteNotLoading);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteProgress, viewModelFavouriteLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModelLocationDistance);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationDistance, viewModelShouldShowLocationDistance);
            // Focusability follows the same flag as clickability, so a row that cannot be tapped
            // also cannot take focus.
            this.clubContainer.setFocusable(viewModelIsClickable);
            // ViewBindingAdapter.setOnClick attaches rootClickCallback and then sets the view's
            // clickable state to viewModelIsClickable. For example, when isClickable is false the
            // listener stays attached but the row no longer responds to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clubContainer, rootClickCallback, viewModelIsClickable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionIcon, viewModelShouldShowSelectionIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unavailableText, viewModelIsDisabled);
        }
        // This runs only on the initial bind, so the favourite handler and the selection tint are
        // set once and are not refreshed by later view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favouriteIcon.setOnClickListener(favouriteClickCallback);
            // setImageTintList needs API 21, so on older devices the selection icon keeps its
            // drawable's own colours.
            if (getBuildSdkInt() >= 21) {
                // The tint colour comes from BrandingColorFactory and uses the root view's
                // context.
                this.selectionIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // Each branch copies mListener first and skips the call when it is null.
                if (listenerJavaLangObjectNull) {
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFavouriteClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observables are tracked, so rebinds come only from
        // the setters.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
