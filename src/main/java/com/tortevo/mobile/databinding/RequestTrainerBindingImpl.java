/*
 * Binds a trainer request form to a RequestTrainerViewModel and sends the submit button's click to
 * a RequestTrainerActionsListener. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits under the object's lock and
 * pushes view model values into the views. The two included form layouts, etPhone and goalType,
 * are nested bindings: invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to them. The click listener is attached on a full invalidation and reads mListener
 * only when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RequestTrainerBindingImpl extends RequestTrainerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. The layout at slot 3 (linearLayout) includes two form
        // layouts, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3
            , new String[] {"view_form_textinput_field_db", "view_form_button_textinput_field_db"}
            , new int[] {7, 8}
            , new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db});
        // Null because no view here is looked up through a view-id table.
        sViewsWithIds = null;
    }
    // one bit per variable or contained binding that needs rebinding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final android.view.View.OnClickListener mSubmitRequestListener;

    public RequestTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of views and included bindings,
        // indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RequestTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching localFieldId 0 (goalType) and 1
        // (etPhone) in onFieldChange. Each bindings index must match the layout's numbering, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            );
        // Clearing the tags removes the markers used while the views were mapped.
        this.etComments.setTag(null);
        // Registering the included bindings as children lets this binding drive their rebinds.
        setContainedBinding(this.etPhone);
        setContainedBinding(this.goalType);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.linearLayout.setTag(null);
        this.trainingConsent.setTag(null);
        this.trainingDescription.setTag(null);
        this.trainingSendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitRequestListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The click listener carries source id 1 back to _internalCallbackOnClick. The first bind
        // is only queued here, so the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 goalType changed, 0x2 etPhone changed, 0x4 listener set, 0x8 view model set,
     * 0x10 full invalidation. The field starts at -1, with every bit set, until the constructor's
     * call narrows it to 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x10 alone fires both blocks of
                // executeBindings, since it lies inside both masks 0x18 and 0x10.
                mDirtyFlags = 0x10L;
        }
        // The nested forms are invalidated too, so their layouts also rebind fully.
        etPhone.invalidateAll();
        goalType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested form that is still waiting to bind counts as pending even when this binding's
        // own flags are clear.
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (goalType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id; null passes through.
            setListener((com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener Listener) {
        // Bit 0x4 is tested by no block in executeBindings, so a new listener changes no view.
        // Clicks read mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel ViewModel) {
        // Bit 0x8 falls inside the 0x18 mask, so the next executeBindings rereads every view model
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested forms get the same owner, so they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        goalType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two slots reserved in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoalType((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalType(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GoalType, int fieldId) {
        // Only field id 0 sets the bit and returns true to ask for a rebind. No block tests 0x1
        // here, and the nested binding is executed on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter called while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentsText = null;
        java.lang.String viewModelImageUrl = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGoalTypeViewModel = null;
        java.lang.String viewModelHeaderText = null;
        boolean viewModelPrivacyConsentVisible = false;
        boolean viewModelButtonEnabled = false;
        int viewModelPlaceholderRes = 0;
        com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;

        // Example: after setViewModel the flags are 0x8. 0x8 & 0x18 = 0x8, so the values are read,
        // while 0x8 & 0x10 = 0, so the click listener is not reattached.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model the defaults above are applied: null texts, false flags,
                // placeholder 0 and null nested models, which also disables the button.
                if (viewModel != null) {
                    // read viewModel.commentsText
                    viewModelCommentsText = viewModel.getCommentsText();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.goalTypeViewModel
                    viewModelGoalTypeViewModel = viewModel.getGoalTypeViewModel();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.privacyConsentVisible
                    viewModelPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.isButtonEnabled();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelCommentsText);
            this.etPhone.setViewModel(viewModelPhoneViewModel);
            this.goalType.setViewModel(viewModelGoalTypeViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageView, viewModelImageUrl, viewModelPlaceholderRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainingConsent, viewModelPrivacyConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingDescription, viewModelHeaderText);
            this.trainingSendRequest.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the listener, and it is the same instance each
            // time.
            this.trainingSendRequest.setOnClickListener(mSubmitRequestListener);
        }
            // The nested bindings run after they have been handed their view models, so they bind
            // the values just set.
            executeBindingsOn(etPhone);
            executeBindingsOn(goalType);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener listener = mListener;
        // (listener != null)
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only source. A null listener makes the click do
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSubmitRequest();
        }
    }

}
