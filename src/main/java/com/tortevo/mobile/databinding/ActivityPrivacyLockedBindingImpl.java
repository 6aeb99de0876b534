/*
 * Binds the privacy-locked screen's views to a view model and an action listener, using the bit
 * mask mDirtyFlags to record what must be refreshed. setListener and setViewModel store the new
 * value, set a bit and request a rebind. executeBindings later takes and clears the mask under the
 * lock, then pushes the view model's texts and visibility flags into the consent rows and
 * description and wires the continue button. A click on that button reaches
 * _internalCallbackOnClick through mCallback171, which calls unlockFeature on whatever listener is
 * current.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

/**
 * Implementing OnClickListener.Listener lets the callback objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityPrivacyLockedBindingImpl extends ActivityPrivacyLockedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 9 to 15 of the
        // bindings array, while slots 0 to 8 hold the views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.data, 10);
        sViewsWithIds.put(R.id.data_content, 11);
        sViewsWithIds.put(R.id.consent_image, 12);
        sViewsWithIds.put(R.id.consent_header, 13);
        sViewsWithIds.put(R.id.footer_content, 14);
        sViewsWithIds.put(R.id.footer_divider, 15);
    }
    /**
     * Created once in the constructor and reused, so each rebind attaches the same listener object
     * rather than a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityPrivacyLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 slots because the highest slot used is 15; for example R.id.progress
        // lands in bindings[9] and is passed on as the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order; a layout view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once the views are mapped their tags are reset to null, and setRootTag attaches this
        // binding to the root view.
        this.consentGdprDivider.setTag(null);
        this.consentGdprSwitch.setTag(null);
        this.consentGdprText.setTag(null);
        this.consentMirrorDivider.setTag(null);
        this.consentMirrorSwitch.setTag(null);
        this.consentMirrorText.setTag(null);
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, but this call replaces the mask with
        // 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x4 falls inside both the 0x6 and 0x4
                // tests, so the next pass redoes every view update and wires the button again.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener Listener) {
        // The click handler reads mListener at click time, so a new listener works on the next
        // click even though no view is rebound for bit 0x1.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 by itself changes no views, but it keeps hasPendingBindings true until the
            // next pass clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads all six view model values
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever asks for a rebind; views refresh
        // only after a setter or invalidateAll sets a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets a new bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel = mViewModel;
        // When viewModel is null these defaults stay in place, so every consent row is hidden and
        // its text is set to null.
        java.lang.CharSequence viewModelGdprConsentText = null;
        java.lang.CharSequence viewModelConsentRevokeText = null;
        java.lang.CharSequence viewModelMirrorConsentText = null;
        boolean viewModelConsentRevokeVisible = false;
        boolean viewModelMirrorConsentVisible = false;
        boolean viewModelGdprConsentVisible = false;

        // 0x6 is the view model bit 0x2 plus the full-refresh bit 0x4; after setViewModel alone
        // the mask is 0x2, 0x2 & 0x6 = 2, so the values are read, and 0x2 & 0x4 = 0, so the button
        // is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consentRevokeVisible
                    viewModelConsentRevokeVisible = viewModel.getConsentRevokeVisible();
                    // read viewModel.isGdprConsentVisible
                    viewModelGdprConsentVisible = viewModel.isGdprConsentVisible();
                    // read viewModel.consentRevokeText
                    viewModelConsentRevokeText = viewModel.getConsentRevokeText();
                    // read viewModel.gdprConsentText
                    viewModelGdprConsentText = viewModel.getGdprConsentText();
                    // read viewModel.isMirrorConsentVisible
                    viewModelMirrorConsentVisible = viewModel.isMirrorConsentVisible();
                    // read viewModel.mirrorConsentText
                    viewModelMirrorConsentText = viewModel.getMirrorConsentText();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Each visibility flag drives the divider, switch and text of one row together, and
            // the texts are set before or along with their visibility in the same pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprDivider, viewModelGdprConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprSwitch, viewModelGdprConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentGdprText, viewModelGdprConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentGdprText, viewModelGdprConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorDivider, viewModelMirrorConsentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorSwitch, viewModelMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentMirrorText, viewModelMirrorConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.consentMirrorText, viewModelMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelConsentRevokeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsentDescription, viewModelConsentRevokeVisible);
        }
        // The button's listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.privacyContinueBtn.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.unlockFeature()
        com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before setListener, or after setListener(null), does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.unlockFeature();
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
