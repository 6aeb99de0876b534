/*
 * Binds the notification preview layout: the NotificationPreviewViewModel's base data fills the
 * icon, date, text and title, its viewMoreVisible value goes to the view-more button, and two
 * buttons forward clicks to INotificationPreviewActionListener. Bit 0x1 marks a listener change,
 * 0x2 a view model change and 0x4 a full invalidate. executeBindings rereads the model when 0x2 or
 * 0x4 is set, and attaches click listeners and the link colour only on 0x4. Clicks read mListener
 * at the time of the click, with source id 1 meaning view more and 2 meaning view all.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views looked up by id, so all seven views are reached
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 6 are the icon, title, text, date,
        // view-more button and view-all button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so changes inside the view model do not reach the screen
        // by themselves; it only updates after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        this.iconNotificationPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.viewAllNotificationsButton.setTag(null);
        this.viewMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the view-more button and 2 to the view-all button, in step with
        // the switch in _internalCallbackOnClick.
        mCallback75 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh, because the 0x6 mask in
                // executeBindings also includes 0x4.
                mDirtyFlags = 0x4L;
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so changing the listener reattaches nothing; the
            // new listener is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings reads the base data and
            // the view-more flag again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        boolean viewModelViewMoreVisible = false;
        java.lang.String viewModelBaseDataViewModelTitle = null;
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        java.lang.String viewModelBaseDataViewModelDate = null;
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;

        // 0x6 is 0x2 (viewModel) OR 0x4 (full invalidate). After setViewModel the flags are 0x2
        // and 0x2 & 0x6 is 0x2, so the model is read; after setListener the flags are 0x1 and 0x1
        // & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the base data null and viewMoreVisible false.
                if (viewModel != null) {
                    // read viewModel.baseDataViewModel
                    viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                    // read viewModel.viewMoreVisible
                    viewModelViewMoreVisible = viewModel.isViewMoreVisible();
                }


                // If the base data is null, icon, date, title and text all stay null and are
                // passed to the adapters as null.
                if (viewModelBaseDataViewModel != null) {
                    // read viewModel.baseDataViewModel.date
                    viewModelBaseDataViewModelDate = viewModelBaseDataViewModel.getDate();
                    // read viewModel.baseDataViewModel.title
                    viewModelBaseDataViewModelTitle = viewModelBaseDataViewModel.getTitle();
                    // read viewModel.baseDataViewModel.icon
                    viewModelBaseDataViewModelIcon = viewModelBaseDataViewModel.getIcon();
                    // read viewModel.baseDataViewModel.text
                    viewModelBaseDataViewModelText = viewModelBaseDataViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconNotificationPreview, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelBaseDataViewModelDate);
            // The text is a CharSequence rather than a String, so styled or linked content from
            // the base data can reach the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelBaseDataViewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.viewMoreButton, viewModelViewMoreVisible);
        }
        // This block runs only on a full invalidate. The link colour stays on the TextView, so it
        // also applies to text that later view model rebinds set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.viewAllNotificationsButton.setOnClickListener(mCallback76);
            this.viewMoreButton.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local variable before checking it for null, and then
        // calls the matching listener method only when a listener is present.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // This is reached from the view-more button, whose visibility follows
                    // viewMoreVisible.
                    listener.onViewMoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // This is reached from the view-all button, which gets its listener on every
                    // full invalidate regardless of the view model.
                    listener.onViewAllNotificationsClicked();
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
