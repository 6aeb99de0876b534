/*
 * Binds a registration step that hosts two included layouts, a description block and a form field,
 * to a RegistrationViewModel. Setting the view model sets bit 0x2. executeBindings then reads the
 * xid field model and its input model and hands each one to the matching included binding, then
 * runs those bindings at once. A full invalidation (bit 0x4) also sets the branded background and
 * cascades to both children, as does a lifecycle owner change. The form field is observed as field
 * 0, and its changes set bit 0x1.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEnterXidBindingImpl extends ViewEnterXidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four-slot table records that the view at index 1 (the LinearLayout) holds two
        // includes, whose bindings land at indices 2 and 3 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_xid_description_db", "view_form_field_db"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.R.layout.view_xid_description_db,
                com.tortevo.mobile.R.layout.view_form_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding mboundView11;

    public ViewEnterXidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEnterXidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the included form field binding at slot 0, whose
        // changes are routed to onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding) bindings[2];
        // Registering both included bindings as contained makes their rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also redraws the description and the
        // form field.
        mboundView11.invalidateAll();
        signUpXid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's
        // executeBindings is what runs them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        signUpXid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpXid((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpXid, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        // viewModel.xidFieldViewModel
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel = null;
        // viewModel.xidFieldViewModel.inputFieldViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;

        // Mask 0x6 covers a new view model or a full invalidation. For example, after only
        // setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the models are read.
        // Because 0x2 & 0x4 is zero, the background step below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((viewModel) != (null)) {
                // read viewModel.xidFieldViewModel
                viewModelXidFieldViewModel = viewModel.getXidFieldViewModel();
            }
            // A null view model or a null xid model leaves the nested values null, and those nulls
            // are passed on to the children.
            if ((viewModelXidFieldViewModel) != (null)) {
                // read viewModel.xidFieldViewModel.inputFieldViewModel
                viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.getInputFieldViewModel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModelXidFieldViewModel);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }
        // The children run after their view models are set, so they bind the new values in this
        // same pass. When only bit 0x1 is set, these two calls are the only work done.
        executeBindingsOn(mboundView11);
        executeBindingsOn(signUpXid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
