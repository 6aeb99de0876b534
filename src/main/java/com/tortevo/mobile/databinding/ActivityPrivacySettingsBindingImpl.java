/*
 * Binds a privacy settings screen's views to a PrivacySettingsViewModel and routes taps and
 * toggles to an IPrivacySettingsActionListener. The constructor casts the mapped views, creates
 * three callback wrappers and calls invalidateAll, which queues the first executeBindings pass.
 * setViewModel and setListener record dirty bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings reads and clears those bits, then copies the view model's
 * values into the checkboxes, the switch, visibilities and texts. Only on a full pass does it also
 * attach insets handling and listeners. The callbacks read the listener when they fire, so a
 * listener swapped in later takes effect without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements both callback Listener interfaces so that each wrapper built in the constructor calls
 * back into this object with its own source id.
 */
public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a slot in the bindings array here.
        // The state group takes 12 and the nickname container takes 13, just past the highest
        // bound index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacyStateGroup, 12);
        sViewsWithIds.put(R.id.nickname_container, 13);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a full rebind. The starting -1L
     * sets every bit, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must exceed the highest slot used, 13, or mapBindings would have
        // nowhere to put the nickname container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false. Each cast decides which array slot becomes which
        // public view field, so the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings matched to locate that view.
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        this.swiperefresh.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to the callback methods. 2 is the tap
        // target mboundView6, 3 is mboundView11, and the checked-change wrapper uses 1.
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Called last so every view field and callback wrapper is assigned before the first pass
        // can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks tested in
                // executeBindings include 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the BR class. An id this layout does not declare returns false so
        // the caller can tell nothing was applied, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        // The field is written outside the lock and only the flag update is synchronized. Bit 0x1
        // is in neither mask that executeBindings tests, so the requested rebind changes no view;
        // the new listener is simply read at the next tap or toggle.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other bits set, the flags become 0x2. Since 0x2 & 0x6 is nonzero,
            // the next pass rereads every view model value, but 0x2 & 0x4 is zero, so listeners
            // and insets are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes inside the view model reach the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during this pass leaves its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProfilePublic = false;
        boolean viewModelMirrorPrivacyVisible = false;
        boolean viewModelMirrorPrivacyAccepted = false;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelDataProcessingAccepted = false;
        boolean viewModelNicknameVisible = false;
        boolean viewModelGdprOptionVisible = false;
        boolean viewModelDeleteButtonVisible = false;
        // Copied once so the whole pass works on one view model even if setViewModel replaces the
        // field meanwhile.
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelNickname = null;
        boolean viewModelGdprOptionOrMirrorPrivacyVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults above are kept. Both checkboxes and the
                // switch get false, every visibility gets false and both texts get null.
                if (viewModel != null) {
                    // read viewModel.profilePublic
                    viewModelProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.mirrorPrivacyVisible
                    viewModelMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                    // read viewModel.mirrorPrivacyAccepted
                    viewModelMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.dataProcessingAccepted
                    viewModelDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                    // read viewModel.gdprOptionVisible
                    viewModelGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.deleteButtonVisible
                    viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.gdprOptionVisible ? true : viewModel.mirrorPrivacyVisible
                    viewModelGdprOptionOrMirrorPrivacyVisible = viewModel.isGdprOptionVisible() ? true : viewModel.isMirrorPrivacyVisible();
                }
        }

        // The surrounding layout is shown when either option is. Example: data-processing option
        // hidden and mirror option visible gives allowCollectDataLayout true while
        // allowCollectDataCheckBox gets false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelMirrorPrivacyAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.acceptMirrorPrivacyCheckBox, viewModelMirrorPrivacyVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelDataProcessingAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataCheckBox, viewModelGdprOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, viewModelGdprOptionOrMirrorPrivacyVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelDeleteButtonVisible);
            // On the first pass this runs before the 0x4 block attaches the switch's listener, so
            // the initial state is not reported to onPublicPrivacyToggled. On later passes the
            // listener is already attached when this runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelProfilePublic);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        // Runs only on a full rebind, from construction or invalidateAll, because none of these
        // settings depend on the listener or the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            this.mboundView11.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            // Only the checked-change listener is set. The null InverseBindingListener means a
            // toggle is not written back into the view model; it is reported through mCallback1
            // instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;

        // sourceId is the id given to the wrapper in the constructor. Any id other than 2 or 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the tap into a no-op instead of a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNicknameClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDeleteMyProfileSelected();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback1, on the switch, is the only checked-change
     * wrapper. The new checked state is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listenerValue
        boolean listenerValue = callbackArg_1;



        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onPublicPrivacyToggled(listenerValue);
        }
    }
}
