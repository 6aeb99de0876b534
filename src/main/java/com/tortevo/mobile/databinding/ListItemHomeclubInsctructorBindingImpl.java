/*
 * Binds an instructor row to a ClubInstructorViewModel, showing the instructor name in
 * tvInstructorName and forwarding clicks on the root FrameLayout to onSelect on the current
 * OnSelectedListener. Setters store the variable, mark a dirty bit under the object's lock and
 * request a rebind. executeBindings takes and clears the bits, reads the name when the model
 * changed or on a full bind, and attaches the click listener only on a full bind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets mCallback15, built with this object and source id 1, send root clicks
 * to _internalCallbackOnClick, which skips the call while no listener is set.
 */
public class ListItemHomeclubInsctructorBindingImpl extends ListItemHomeclubInsctructorBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ListItemHomeclubInsctructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root FrameLayout and 1 is the instructor-name TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHomeclubInsctructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstructorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the name and the click listener are set before any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which passes the 0x6 tests as well, so one pass
                // reapplies both the name and the listener.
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
        // Unknown ids return false; a wrongly typed value for listener or viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel) variable);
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
            // executeBindings never tests 0x1, so setting a listener changes no view; the click
            // handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass calls getInstructorName again.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel viewModel = mViewModel;
        java.lang.String viewModelInstructorName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the name null, and that null is still written to
                // tvInstructorName below.
                if (viewModel != null) {
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                }
        }
        // Example: after only setViewModel the bits are 0x2, so this block is skipped and only the
        // name is reset; after invalidateAll the bits are 0x4 and both blocks run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructorName, viewModelInstructorName);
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
