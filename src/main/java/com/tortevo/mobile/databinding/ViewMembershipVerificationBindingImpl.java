/*
 * Binds the membership verification form: three included input-field layouts (home club, last
 * name, barcode), a scan-barcode image and a submit button are driven by a listener and a view
 * model. Setters and changes in the child bindings set bits in mDirtyFlags. executeBindings
 * snapshots those bits, hands each child its input-field view model from the screen's view model,
 * attaches click callbacks on a full pass, and then runs the three children's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the children, so the form
 * rebinds as one unit.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Clicks from the two callback objects arrive here with source id 1 or 2.
 */
public class ViewMembershipVerificationBindingImpl extends ViewMembershipVerificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the LinearLayout, hosts two included layouts whose bindings land in slots 5 and
        // 6, and slot 3, the FrameLayout, hosts one in slot 7; mapBindings uses these arrays to
        // place each included binding in its slot.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {7},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // The no_barcode view is located by id and held in slot 8.
        sViewsWithIds.put(com.tortevo.mobile.R.id.no_barcode, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ViewMembershipVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMembershipVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked fields: the three child bindings, whose changes reach
        // onFieldChange as local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Registering each child makes this binding its container, so rebind requests from a child
        // are routed through this binding.
        setContainedBinding(this.barcode);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.scanBarcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. The children keep their own flags, so they are
                // invalidated separately.
                mDirtyFlags = 0x20L;
        }
        this.homeClub.invalidateAll();
        this.barcode.invalidateAll();
        this.lastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings always runs the children's
        // bindings as well.
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (barcode.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8; the click callbacks read mListener at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x30 mask, so the children get new view models on the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.homeClub.setLifecycleOwner(lifecycleOwner);
        this.barcode.setLifecycleOwner(lifecycleOwner);
        this.lastName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the tracked fields: 0 home club, 1 last name, 2 barcode.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeBarcode((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        // Only field id 0 marks the home club dirty (bit 0x1); any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        // Same rule for the last name, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcode(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Barcode, int fieldId) {
        // Same rule for the barcode, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the same lock the setters use, so bits set during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel viewModel = mViewModel;

        // Bits 0x10 (view model) or 0x20 (full pass) reread the three child view models. Child
        // bits alone skip this block; for example, 0x2 from a last-name change only reaches the
        // executeBindingsOn calls below.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves all three null, and null is then passed to every child.
                if (viewModel != null) {
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Click listeners are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback131);
            this.scanBarcode.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.barcode.setViewModel(viewModelBarcodeViewModel);
            this.homeClub.setViewModel(viewModelHomeClubViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
        }
        // Runs on every pass, so the children's pending work is flushed along with this binding's.
        executeBindingsOn(homeClub);
        executeBindingsOn(barcode);
        executeBindingsOn(lastName);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSubmitClicked()
        com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener1 = mListener;
        // listener.onScanBarcodeClicked()
        com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener2 = mListener;

        // mListener was copied into locals before the switch. Each case calls it only when it is
        // non-null, and ids other than 1 and 2 do nothing.
        switch(sourceId) {
            // Source id 2 comes from the submit button in slot 4.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener.onSubmitClicked()
                boolean listenerOnSubmitClickedBoolean = false;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    // listener.onSubmitClicked()
                    listenerOnSubmitClickedBoolean = true;
                }
                if (listenerOnSubmitClickedBoolean) {
                    listener1.onSubmitClicked();
                }
                break;
            }
            // Source id 1 comes from the scan-barcode image.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onScanBarcodeClicked()
                boolean listenerOnScanBarcodeClickedBoolean = false;



                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onScanBarcodeClicked()
                    listenerOnScanBarcodeClickedBoolean = true;
                }
                if (listenerOnScanBarcodeClickedBoolean) {
                    listener2.onScanBarcodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
