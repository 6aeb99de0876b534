/*
 * Binds a schedule card in a find-a-class list to a FindAClass2ScheduleListItemVM, showing the
 * home club name from the view model and tinting two icons with branding colors. Setters mark
 * dirty bits and request a rebind. executeBindings clears the bits and sets the club name whenever
 * the view model changes, while the tints and the click listener are applied only on a full
 * invalidation. A click on the card calls onScheduleClick on the listener that is current at click
 * time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets mCallback1, built with this object and source id 1, route card
 * clicks to _internalCallbackOnClick, which does nothing while no listener is set.
 */
public class ListItemFindAClass2ScheduleBindingImpl extends ListItemFindAClass2ScheduleBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemFindAClass2ScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the card root, an ImageView, the MaterialTextView and a second
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indexes 2, 1 and 3 in that order; the code below
        // reaches them as homeClubName, iconBackground and shevron.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.homeClubName.setTag(null);
        this.iconBackground.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind so the tints and the click listener are in place before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; that bit passes both the 0x6 and 0x4
                // tests in executeBindings, so every view property is reapplied.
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
        // Unknown variable ids return false and leave the state unchanged; a wrongly typed value
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so this rebind does no view work; the new
            // listener takes effect at the next click because the handler reads mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass resets the club name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock the setters use keeps a concurrent
            // setter's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes null text instead of skipping the call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubName, viewModel != null ? viewModel.getHomeClubName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The tint-list setters need API 21; below that the icons stay untinted, but the click
            // listener is still set, since that line sits outside this check.
            if (getBuildSdkInt() >= 21) {
                // The icon background is tinted with the light branding color, while its image and
                // the chevron both use the main dynamic color.
                this.iconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.shevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener listener = mListener;
        // listener callback
        // listener != null
        if (listener != null) {
            // listener.onScheduleClick
            listener.onScheduleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
