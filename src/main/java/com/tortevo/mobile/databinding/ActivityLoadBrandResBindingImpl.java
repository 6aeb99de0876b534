/*
 * Binds a layout whose only mapped view is the root LinearLayout. Its one variable, brandConfig,
 * is stored by setBrandConfig without setting a flag or requesting a rebind. Two flags exist: 0x1
 * for brandConfig and 0x2 for the whole layout, which invalidateAll sets. executeBindings clears
 * them and updates no view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The screen shown while a container app loads its club's brand. brandConfig is kept for the
 * layout; no view reads it.
 */
public class ActivityLoadBrandResBindingImpl extends ActivityLoadBrandResBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids listed, the array holds only the root at index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoadBrandResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBrandResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first bind, which changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // brandConfig is the only accepted variable id; any other id returns false and is ignored.
        if (com.tortevo.mobile.BR.brandConfig == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        // Unlike setListener in ActivityActivationCodeBindingImpl, this only stores the value: it
        // sets no dirty flag, sends no property notification and requests no rebind.
        this.mBrandConfig = BrandConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both flags are cleared here. setBrandConfig never sets 0x1, so only invalidateAll
            // leaves work for this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandConfig
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
