/*
 * Binds one selectable date cell of a picker to a FindAClass2DateVM: the view model supplies a
 * day-of-week label, a day-of-month label and a selected flag, and the selected flag drives the
 * text colors, the root background and the visibility of a marker view. Setters record dirty bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views the bits cover. A click on the root reaches
 * whatever OnSelectedListener is current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/**
 * Implementing the click Listener interface lets mCallback1, built with this object and source id
 * 1, hand clicks back to _internalCallbackOnClick. That method ignores the source id and calls
 * onSelect only when a listener is set.
 */
public class ListItemFindAClass2PickerDateBindingImpl extends ListItemFindAClass2PickerDateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemFindAClass2PickerDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, are mapped because the layout has four bound views and
        // sViewsWithIds adds no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2PickerDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array;
        // the root's tag is then set by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get their labels, colors, tint and click
        // listener without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough for a full pass, because
                // executeBindings tests the view-model work with mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener bit that executeBindings does no
            // view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener or viewModel; a value of the wrong
        // type for a matched id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so swapping the listener updates no view;
            // the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings rereads all three
            // view-model values and reapplies every value-driven view property.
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
            // Reads and clears the bits in one locked step, so a setter that runs during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM viewModel = mViewModel;
        boolean viewModelSelected = false;
        java.lang.String viewModelDayOfMonthLabel = null;
        java.lang.String viewModelDayOfWeekLabel = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the defaults stay: selected is false and both labels are
            // null, so the cell is drawn as unselected with null text.
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.isSelected();
                // read viewModel.dayOfMonthLabel
                viewModelDayOfMonthLabel = viewModel.getDayOfMonthLabel();
                // read viewModel.dayOfWeekLabel
                viewModelDayOfWeekLabel = viewModel.getDayOfWeekLabel();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelSelected) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
            // Example: selected true gives black for both labels and the bg_solid_4dp drawable for
            // the root; selected false gives dark_gray and a null background.
            mboundView1TextColor = getColorFromResource(this.mboundView1, viewModelSelected ? R.color.black : R.color.dark_gray);
            // only the selected date gets a background
            if (viewModelSelected) {
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_solid_4dp);
            }
            mboundView2TextColor = getColorFromResource(this.mboundView2, viewModelSelected ? R.color.black : R.color.dark_gray);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing the null background for an unselected cell clears a drawable left from an
            // earlier bind in which the cell was selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayOfWeekLabel);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayOfMonthLabel);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The marker view mboundView3 receives the selected flag through
            // CustomBindingsAdapter.visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelSelected);
        }
        // Bit 0x4 is set only by invalidateAll, so the click listener and tint are applied on full
        // binds, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // View.setBackgroundTintList exists only from API 21, so on older platforms the marker
            // is left untinted.
            if (getBuildSdkInt() >= 21) {
                // The tint is the main dynamic branding color, read through the root view's
                // context.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener callback
        // listener != null
        if (listener != null) {
            // listener.onSelect
            listener.onSelect();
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
