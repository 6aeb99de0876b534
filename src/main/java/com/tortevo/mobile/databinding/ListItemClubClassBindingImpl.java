/*
 * Binds a class list row: a LinearLayout container with one TextView for the view model's activity
 * name. The setters flag which variable changed and request a rebind. executeBindings takes the
 * flags, attaches the click callback on the initial pass and rewrites the name on that pass or
 * when the view model changes. Taps on the container reach whichever OnSelectedListener is set at
 * that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemClubClassBindingImpl extends ListItemClubClassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout classContainer;
    // variables
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemClubClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the container and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemClubClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.classContainer = (android.widget.LinearLayout) bindings[0];
        this.classContainer.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This comes after the click callback is built, so the first bind it schedules has a
        // listener to attach. Source id 1 is the only id, so _internalCallbackOnClick does not
        // check it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten with 0x4, and the 0x6 mask means this still rereads
                // the view model.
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
        // Any other id returns false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change raises 0x1, which executeBindings ignores; the tap handler reads
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes a fresh read of activityName on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a setter that runs during the bind marks
            // the flags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityName = null;
        com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel viewModel = mViewModel;

        // For example, flags of 0x1 alone skip both the read and setText, so the old name stays on
        // screen.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model sets the name text to null.
                if (viewModel != null) {
                    // read viewModel.activityName
                    viewModelActivityName = viewModel.getActivityName();
                }
        }
        // This runs only on the first pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.classContainer.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelActivityName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // With no listener, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are tracked.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
