/*
 * Binds one notification list row: a NotificationViewModel supplies the background colour and
 * arrow visibility, and through its base data object the icon, title, message and timestamp, while
 * a listener is told about row clicks. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later copies and
 * clears those bits, then pushes the values into the views. A click on the container goes through
 * mCallback82 into _internalCallbackOnClick, which reads the listener only when the click arrives.
 * The constructor calls invalidateAll so that the first pass attaches the click handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this row has no included layouts and no views found only by id, so
        // mapBindings locates all six views from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Slots 0 to 5 are cast to the superclass view fields
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; with none registered, onFieldChange never has
        // work to do. Slots map as 0 container, 1 icon, 2 title, 3 timestamp, 4 arrow, 5 message,
        // reordered here into the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tag each bound view carried once mapBindings has found it.
        this.arrow.setTag(null);
        this.notificationContainer.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationTimestamp.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        mCallback82 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings attaches the click handler even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only the full-rebind bit 0x4 remains, which
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change.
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
            setListener((com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable INotificationCenterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. executeBindings writes no view for it, because the click
            // handler reads mListener on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. Through mask 0x6 it makes executeBindings rewrite
            // every displayed value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        // viewModel.backgroundColor
        int viewModelBackgroundColor = 0;
        // viewModel.baseDataViewModel.date
        java.lang.String viewModelBaseDataViewModelDate = null;
        // viewModel.isDeepLinkIndicatorNeeded
        boolean viewModelIsDeepLinkIndicatorNeeded = false;
        // viewModel.baseDataViewModel.icon
        android.graphics.drawable.Drawable viewModelBaseDataViewModelIcon = null;
        // viewModel.baseDataViewModel.text
        java.lang.CharSequence viewModelBaseDataViewModelText = null;
        // viewModel.baseDataViewModel
        com.tortevo.mobile.notifications.common.NotificationBaseViewModel viewModelBaseDataViewModel = null;
        // viewModel.baseDataViewModel.title
        java.lang.String viewModelBaseDataViewModelTitle = null;
        // arrowVisibility
        int arrowVisibility = 0;

        // 0x6 means the view model changed (0x2) or everything was invalidated (0x4). A change to
        // the listener alone (0x1) skips all view writes.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the locals keep their defaults: colour 0, no base data, and
            // the deep-link flag false, which makes the arrow INVISIBLE.
            if (viewModel != null) {
                // read viewModel.isDeepLinkIndicatorNeeded
                viewModelIsDeepLinkIndicatorNeeded = viewModel.isDeepLinkIndicatorNeeded();
                // read viewModel.baseDataViewModel
                viewModelBaseDataViewModel = viewModel.getBaseDataViewModel();
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsDeepLinkIndicatorNeeded) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isDeepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
            arrowVisibility = ((viewModelIsDeepLinkIndicatorNeeded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A null base data object leaves the icon, title, message and date null, even when the
            // view model itself is present.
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

            // true gives VISIBLE and false gives INVISIBLE. INVISIBLE, unlike GONE, keeps the
            // arrow's space, so the text layout does not shift between rows.
            this.arrow.setVisibility(arrowVisibility);
            // convertColorToDrawable wraps the int in a ColorDrawable. Colour 0 from a null view
            // model is a fully transparent ARGB value, which replaces the previous background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationIcon, viewModelBaseDataViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, viewModelBaseDataViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestamp, viewModelBaseDataViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelBaseDataViewModelTitle);
        }
        // The click handler is attached only on full invalidation. That is enough because the
        // handler object never changes and looks the listener up on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.notificationContainer.setOnClickListener(mCallback82);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        INotificationCenterItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied into a local once, so the null check and the call use the same
        // object. With no listener the click is dropped. sourceId is not checked because 1 is this
        // layout's only callback id.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNotificationClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation (the count passed to super is 0), so there is
        // never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDeepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.isDeepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
