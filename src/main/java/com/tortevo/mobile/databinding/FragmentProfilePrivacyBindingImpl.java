/*
 * Binds a profile-privacy form to a view model and forwards user actions to a listener: the
 * continue button's enabled state, a public-profile switch, a description text, and a nickname
 * field with its container. The nickname container's visibility is passed to a custom adapter.
 * Setters store the listener or view model, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and pushes view model values to the views.
 * Only a full invalidate attaches the click, checked-change and text-watcher callbacks and applies
 * the branding tints. Those callbacks read mListener at event time, so a listener set later is
 * used without rebinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 is found by looking up the privacyStateGroup id, while slots 0 to 6 are found by
        // the tags the layout puts on bound views; the 8 passed to mapBindings is the size of the
        // resulting array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.Switch profilePublicSwitch;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView privacyDescription;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener profilePublicListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged nicknameWatcher;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the slots above: 6 is the continue button, 5 the nickname
        // field, 4 its container and 7 the privacy group. Reordering the casts would hand the
        // wrong view to the base class.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.continueBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.profilePublicSwitch = (android.widget.Switch) bindings[2];
        this.profilePublicSwitch.setTag(null);
        this.privacyDescription = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.privacyDescription.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        profilePublicListener = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        nicknameWatcher = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        // Narrowing the dirty state to 0x4 makes the first executeBindings both read the view
        // model and attach listeners and tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone is enough, because every block
                // in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener) {
        // Bit 0x1 is never tested in executeBindings, so this updates no views; the new listener
        // takes effect because the three callbacks read mListener when an event fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass re-reads all five view model values,
            // but it does not re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false matches the zero observed fields passed to the superclass: changes
        // inside the view model reach the views only after setViewModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a new bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsNicknameVisible = false;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;
        java.lang.String viewModelNickname = null;
        boolean viewModelIsProfilePublic = false;
        boolean viewModelIsContinueButtonEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the defaults stay: the button is disabled, the switch
            // unchecked, both texts null, and false is passed to the nickname container's
            // visibility adapter.
            if (viewModel != null) {
                // read viewModel.isNicknameVisible
                viewModelIsNicknameVisible = viewModel.isNicknameVisible();
                // read viewModel.isContinueButtonEnabled
                viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                // read viewModel.isProfilePublic
                viewModelIsProfilePublic = viewModel.isProfilePublic();
                // read viewModel.privacyDescriptionText
                viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass this runs before the checked-change listener is attached below, so
            // the initial value does not call mListener. Later view model changes that flip the
            // switch do fire onProfilePublicityChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profilePublicSwitch, viewModelIsProfilePublic);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDescription, viewModelPrivacyDescriptionText);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same ordering applies here: the text watcher is attached later in the first
            // pass, so only later nickname updates can reach onNicknameChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelIsNicknameVisible);
        }
        // Only a full invalidate reaches this block; a new view model or listener does not
        // re-attach callbacks or recompute the branding colors from the root context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(continueClickListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.rootLayout, false, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.profilePublicSwitch, profilePublicListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, nicknameWatcher, (androidx.databinding.InverseBindingListener)null);
            // Background and image tint lists need API 21, so on older devices the icon is left
            // untinted by this binding.
            if (getBuildSdkInt() >= 21) {
                this.iconImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.iconImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener callback
        // listener.onContinueSelected()
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // With no listener set, a tap on continue is dropped without effect.
            listener.onContinueSelected();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener callback
        // listener.onProfilePublicityChanged(callbackArg_1)
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state.
            listener.onProfilePublicityChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener.onNicknameChanged(callbackArg_0.toString())
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // A null Editable is skipped; otherwise its current contents are reported as a String.
            callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg0JavaLangObjectNull) {


                listener.onNicknameChanged(callbackArg_0.toString());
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
