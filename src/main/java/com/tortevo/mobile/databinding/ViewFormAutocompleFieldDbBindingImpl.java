/*
 * Binds a form text field with autocomplete to an InputFieldViewModel, covering the label text,
 * hint, input filters, suggestion entries and input type. setViewModel records bit 0x1 and
 * invalidateAll records bit 0x2. Either bit makes executeBindings read all the view model getters
 * again and apply the results. The useHintInsteadOfLabel flag decides whether the label text is
 * shown above the field or inside it as a hint.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormAutocompleFieldDbBindingImpl extends ViewFormAutocompleFieldDbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every bound view is found through its binding tag, so no id
        // map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormAutocompleFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root, 1 the label, 2 the divider and 3 the
        // autocomplete entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.entry.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full invalidation
                // applies every property again.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 also matches the 0x3 mask, so swapping the view model rebinds everything on the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under the lock, so a setViewModel call made during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        java.lang.CharSequence _hint = null;
        int viewModelInputType = 0;
        int viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = 0;
        boolean viewModelUseHintInsteadOfLabel = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, entries and filters stay null, the input type is 0, the
                // label is null and useHintInsteadOfLabel is false. The label and divider
                // therefore end up VISIBLE with no text, and the field has no hint.
                if (viewModel != null) {
                    // read viewModel.autocompleteEntries
                    viewModelAutocompleteEntries = viewModel.getAutocompleteEntries();
                    // read viewModel.inputFilters
                    viewModelInputFilters = viewModel.getInputFilters();
                    // read viewModel.useHintInsteadOfLabel
                    viewModelUseHintInsteadOfLabel = viewModel.getUseHintInsteadOfLabel();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelUseHintInsteadOfLabel) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read viewModel.useHintInsteadOfLabel ? viewModel.label : null
                _hint = ((viewModelUseHintInsteadOfLabel) ? (viewModelLabel) : (null));
                // read viewModel.useHintInsteadOfLabel ? View.GONE : View.VISIBLE
                viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = ((viewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            this.entry.setHint(_hint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            // The label text is set in both modes; when the hint carries it, the label view is
            // only hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            // setInputType is called only when getBuildSdkInt() reports 3 or more; on lower levels
            // the call is skipped.
            if((androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3)) {
                this.entry.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
