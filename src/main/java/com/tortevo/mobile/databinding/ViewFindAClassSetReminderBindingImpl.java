/*
 * Binds the "set a reminder" panel of a class booking confirmation to a SetReminderViewModel and a
 * SetReminderActionListener using Android data binding. Each setter records a dirty bit (0x1
 * listener, 0x2 view model) and requests a rebind, while invalidateAll sets 0x4, which also
 * attaches the click and toggle callbacks. executeBindings reads the view model getters once, then
 * pushes description, caption, value, both group visibilities and the checked state to the views.
 * Clicks and checkbox toggles go through four numbered callback objects that forward to whichever
 * listener is stored when the event fires.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ViewFindAClassSetReminderBindingImpl extends ViewFindAClassSetReminderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have only an id and no
        // binding expression, with their slot in the bindings array (9 to 12).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.set_reminder_label, 11);
        sViewsWithIds.put(R.id.remind_me_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ViewFindAClassSetReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 is the root, slots 1 to 8 are views found by
        // their binding tags, and slots 9 to 12 are placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindAClassSetReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout and the superclass field order; a
        // mismatch throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Once mapBindings has located the tagged views, their binding tags are no longer needed,
        // so each one is cleared.
        this.desc.setTag(null);
        this.gotItButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remindMeCaption.setTag(null);
        this.remindMeChevron.setTag(null);
        this.remindMeGroup.setTag(null);
        this.remindMeValue.setTag(null);
        this.reminderToggleGroup.setTag(null);
        this.setReminderCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback185 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views show the view model state and receive their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 on its own matches both the
                // 0x6 and the 0x4 masks in executeBindings and so covers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener and viewModel are accepted. Any other id leaves the state untouched and
        // returns false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener Listener) {
        // A listener change alone (0x1) matches neither the 0x6 nor the 0x4 mask, so no view is
        // touched. The new listener still takes effect, because the callbacks read mListener only
        // when an event fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view model getter and
        // updates texts, visibility and the checkbox.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being updated sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetReminderChecked = false;
        boolean viewModelGetReminderVisible = false;
        boolean viewModelReminderCheckedAndVisible = false;
        java.lang.String viewModelGetRemindMeValue = null;
        java.lang.String viewModelGetDescription = null;
        com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelGetRemindMeCaption = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: null texts and both
                // booleans false, so both groups get visible(false) and the checkbox is set
                // unchecked.
                if (viewModel != null) {
                    // read viewModel.remindMeValue
                    viewModelGetRemindMeValue = viewModel.getRemindMeValue();
                    // read viewModel.remindMeCaption
                    viewModelGetRemindMeCaption = viewModel.getRemindMeCaption();
                    // read viewModel.reminderChecked
                    viewModelGetReminderChecked = viewModel.getReminderChecked();
                    // read viewModel.description
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.reminderVisible
                    viewModelGetReminderVisible = viewModel.getReminderVisible();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGetReminderChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // the "remind me" group is only shown when the reminder is both checked and visible
        if ((dirtyFlags & 0x6L) != 0) {
            // Checked true with visible false gives false, and checked false gives false whatever
            // visible is. The remind-me group is shown only when both are true.
            if (viewModelGetReminderChecked) {
                    viewModelReminderCheckedAndVisible = viewModelGetReminderVisible;
            }
            else {
                    viewModelReminderCheckedAndVisible = false;
            }
        }

            if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelGetDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeCaption, viewModelGetRemindMeCaption);
                CustomBindingsAdapter.visible(this.remindMeGroup, viewModelReminderCheckedAndVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeValue, viewModelGetRemindMeValue);
                // The toggle row follows reminderVisible alone, while the remind-me group also
                // needs the box to be ticked.
                CustomBindingsAdapter.visible(this.reminderToggleGroup, viewModelGetReminderVisible);
                // On the first pass this runs before the checked-change listener is attached. On
                // later passes a value that differs from the box's current state changes the box
                // and so also reaches onSetAReminderChecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setReminderCheckbox, viewModelGetReminderChecked);
            }
            // Listeners are attached only on full invalidation. The callback objects are final and
            // look up mListener lazily, so they never need to be attached again when the listener
            // changes.
            if ((dirtyFlags & 0x4L) != 0) {

                this.gotItButton.setOnClickListener(mCallback185);
                this.remindMeChevron.setOnClickListener(mCallback184);
                this.remindMeValue.setOnClickListener(mCallback183);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setReminderCheckbox, mCallback182, (androidx.databinding.InverseBindingListener)null);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener is read once into a local; if it is null, every click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            // The chevron (3) and the value text (2) both lead to onTimeFieldSelected, so tapping
            // either one starts time selection.
            case 3: {
                if(listenerJavaLangObjectNull){
                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 2: {
                if(listenerJavaLangObjectNull){
                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 4: {
                if(listenerJavaLangObjectNull){
                    listener.onSubmitClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source 1 is the only checked-change source, so sourceId is not examined; callbackArg_1
        // holds the new checked state.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSetAReminderChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
