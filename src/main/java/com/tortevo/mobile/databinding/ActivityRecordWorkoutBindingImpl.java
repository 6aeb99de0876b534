/*
 * Binds a workout recording screen's views to a RecordWorkoutViewModel and routes eight clickable
 * views to an IRecordWorkoutActionsListener. The setters mark dirty bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits and copies visibility flags and
 * texts from the view model. Only on a full pass does it apply branding colors and attach the
 * click wrappers. Each wrapper carries a source id that _internalCallbackOnClick maps to a
 * listener method, reading the listener at tap time. Two pairs of views share a handler: ids 4 and
 * 7 both call onCreateAccountClicked, and ids 5 and 8 both call onLinkAccountClicked.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Implements the click Listener so each wrapper built in the constructor reports back here with
 * its own source id.
 */
public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views have an id but no binding expression. They take slots 14, 15 and 16, past
        // the highest bound slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEgymAccount, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.space, 16);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a full rebind. The starting -1L
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 to 16, so it must grow if another id-only view is added past 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast decides which slot becomes which
        // public view field in the superclass constructor's parameter order. Slots 0 and 4 are
        // kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings matched to locate the view.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Field suffix and source id differ: mCallback4 carries 2, mCallback8 carries 6, and so
        // on. _internalCallbackOnClick switches on the id, so a new click target needs an unused
        // id, 9 or higher.
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        // Called last so all view fields and wrappers exist before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both masks in executeBindings include 0x4, so this one
                // bit forces every block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one set after the last pass began, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener) {
        // Bit 0x1 is in neither mask tested by executeBindings, so this rebind changes no view.
        // The new listener is read at the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x6 nonzero, so all view model values are reread. They
            // also give 0x2 & 0x4 zero, so colors and click listeners are not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. View model changes reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEgymDescription = null;
            boolean viewModelIsAlreadyHaveAccountVisible = false;
            boolean viewModelIsXCaptureButtonVisible = false;
            boolean viewModelEgymLayoutVisible = false;
            boolean viewModelEgymAccountNotEmpty = false;
            // Copied once so every read in this pass uses the same view model even if the field is
            // replaced meanwhile.
            com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;
            boolean viewModelIsCreateAccountButtonVisible = false;
        boolean viewModelIsLinkAccountButtonVisible = false;
        boolean viewModelIsOpenEgymButtonVisible = false;
        java.lang.String viewModelEgymAccount = null;
            boolean viewModelIsCreateAccountOptionVisible = false;
        boolean viewModelIsLearnMoreButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model every flag stays false and both strings stay null. All
                // these views then get false for visibility and null text, while the emptiness
                // test below still runs on the null account string.
                if (viewModel != null) {
                    // read viewModel.isAlreadyHaveAccountVisible
                    viewModelIsAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    // read viewModel.egymDescription
                    viewModelEgymDescription = viewModel.getEgymDescription();
                    // read viewModel.xCaptureButtonVisible
                    viewModelIsXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    // read viewModel.egymLayoutVisible
                    viewModelEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    // read viewModel.createAccountButtonVisible
                    viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                    // read viewModel.linkAccountButtonVisible
                    viewModelIsLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    // read viewModel.openEgymButtonVisible
                    viewModelIsOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                    // read viewModel.egymAccount
                    viewModelEgymAccount = viewModel.getEgymAccount();
                    // read viewModel.createAccountOptionVisible
                    viewModelIsCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    // read viewModel.learnMoreButtonVisible
                    viewModelIsLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                }
                // the account row is shown only when there is an account to display
                viewModelEgymAccountNotEmpty = !TextUtils.isEmpty(viewModelEgymAccount);
        }

        // The account row's visibility and the account text come from the same string in the same
        // pass, so the two stay consistent.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelIsAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelIsCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelEgymLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelEgymAccountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelIsCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelIsLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelIsLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelIsOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelIsXCaptureButtonVisible);
        }
        // Text colors and the progress tint are read from the root's context only on a full pass.
        // A later change in those colors reaches these views only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback10);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback9);
            this.manuallyRecording.setOnClickListener(mCallback3);
            this.tvCreateAccount.setOnClickListener(mCallback6);
            this.tvLearnMore.setOnClickListener(mCallback8);
            this.tvLinkAccount.setOnClickListener(mCallback7);
            this.tvOpenEgym.setOnClickListener(mCallback5);
            this.xcapture.setOnClickListener(mCallback4);
            // setIndeterminateTintList exists from API 21, so older devices keep the progress
            // bar's default tint. The int color is first wrapped in a ColorStateList.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;

        // Ids map to views as follows: 1 manuallyRecording, 2 xcapture, 3 tvOpenEgym, 4
        // tvCreateAccount, 5 tvLinkAccount, 6 tvLearnMore, 7 btnCreateNewEgymAccount, 8
        // btnAlreadyHaveAccount. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the tap a no-op instead of a NullPointerException; every
                // case below repeats this check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onXCaptureClicked();
                }
                break;
            }
            // Id 8, btnAlreadyHaveAccount, calls the same method as id 5.
            case 8: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkAccountClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateAccountClicked();
                }
                break;
            }
            // Id 7, btnCreateNewEgymAccount, calls the same method as id 4, so the listener cannot
            // tell the two taps apart.
            case 7: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateAccountClicked();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOpenEgymClicked();
                }
                break;
            }
            // Id 1 comes from manuallyRecording, whose wrapper is stored in mCallback3.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRecordManuallyClicked();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkAccountClicked();
                }
                break;
            }
            // Id 6 comes from tvLearnMore, whose wrapper is stored in mCallback8.
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLearnMoreClicked();
                }
                break;
            }
        }
    }
}
