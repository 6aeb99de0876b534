/*
 * Binds the privacy policy update screen to a view model and an action listener, using the bit
 * mask mDirtyFlags to record what must be refreshed. The setters store a value, set a bit and
 * request a rebind. executeBindings then takes and clears the mask under the lock and applies the
 * title, description, button text and visibility flags. On a full refresh only, it also sets up
 * the content inset handler, the branded icon and two click listeners. Clicks arrive at
 * _internalCallbackOnClick with source id 1 for the close image and 2 for the button, and are
 * passed to the current listener.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;

public class ActivityPrivacyPolicyUpdateBindingImpl extends ActivityPrivacyPolicyUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the agree card is found by id, in slot 8; slots 0 to 7 hold the views that have
        // bindings.
        sViewsWithIds.put(R.id.privacy_update_agree, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views with bindings that the superclass does not expose are kept in these fields, each
     * cast from its slot in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    /**
     * Two callback objects share this class as their listener and differ only in their source id:
     * 1 for the close image and 2 for the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityPrivacyPolicyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 4, 5 and 8 go to the superclass, in its parameter order; slots 0, 2, 3, 6
        // and 7 are cast into this class's fields below.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        this.content.setTag(null);
        this.description.setTag(null);
        this.htmlDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 so the first pass runs both the one-time setup and the view model
        // updates; with a null view model, every view ends up hidden and blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 matches both the 0x4 and 0x6 tests, so the next
                // pass runs every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone listener bit 0x1 also counts as pending, although no step in executeBindings
            // tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type throws ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener Listener) {
        // The field is read at click time, so a listener change needs no view update; bit 0x1 only
        // marks the binding as pending.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacyPolicyUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within the 0x6 mask, so the next pass reads all six view model values
            // again, but the 0x4-only setup does not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change asks for a rebind; a view model whose values change
        // must be set again, or invalidateAll called, before its values appear.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter that runs during the pass sets
        // a new bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: everything hidden, title, description and
        // button text null.
        boolean viewModelCloseButtonVisible = false;
        boolean viewModelHtmlDescriptionVisible = false;
        boolean viewModelTextDescriptionVisible = false;
        java.lang.String viewModelButtonText = null;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.String viewModelTitle = null;

        // Example: setViewModel alone leaves 0x2; 0x2 & 0x6 is nonzero, so these values are read,
        // while 0x2 & 0x4 is zero, so the setup block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.htmlDescriptionVisible
                    viewModelHtmlDescriptionVisible = viewModel.getHtmlDescriptionVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.closeButtonVisible
                    viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                    // read viewModel.textDescriptionVisible
                    viewModelTextDescriptionVisible = viewModel.getTextDescriptionVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inset handler, the icon and the click listeners do not depend on the view model,
            // so they are set only on a full refresh.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.content, true);
            // The icon is built from the root view's context by the branding factory; it is not
            // built again when only the view model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback70);
            this.mboundView7.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text description and the web view are shown or hidden by separate flags; this
            // class sets the web view's visibility only, never its content.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelTextDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.htmlDescription, viewModelHtmlDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // The close image can be hidden, but its click listener stays attached.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelCloseButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which callback fired: 2 comes from mCallback71 on the button and 1
        // from mCallback70 on the close image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener.onButtonClicked()
                com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click while no listener is set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.onCloseClicked()
                com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                // Each case takes its own copy of mListener, so the null check and the call use
                // the same reference.
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onCloseClicked();
                }
                break;
            }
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
