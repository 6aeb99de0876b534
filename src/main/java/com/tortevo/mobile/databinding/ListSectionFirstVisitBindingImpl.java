/*
 * Binds a first-visit section header: a single MaterialTextView, which is also the root view,
 * shows the SectionItemViewModel's text. setViewModel marks bit 0x2 and requests a rebind.
 * executeBindings writes the text when that bit or the full-invalidation bit 0x4 is set. No click
 * handler is attached in this layout.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;

public class ListSectionFirstVisitBindingImpl extends ListSectionFirstVisitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListSectionFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListSectionFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.sectionName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the text even if setViewModel is never called, in
        // which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for the listener and viewModel ids and false otherwise. A value of the
        // wrong type throws at the cast.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, since no step in
        // executeBindings depends on it.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable SectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the only variable bit this layout tracks. Together with 0x4 it forms the
            // mask 0x6 that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during this pass leaves bit
            // 0x2 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel viewModel = mViewModel;
        // viewModel.getText()
        java.lang.String viewModelGetText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x6 means the view model was replaced or everything was invalidated. For example,
        // after construction the flags are 0x4, so this block runs; a null view model leaves
        // viewModelGetText null.
        if ((dirtyFlags & 0x6L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getText()
                viewModelGetText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null text clears whatever text was shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, viewModelGetText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
