/*
 * Connects the social dashboard widget to its tabbed-actions listener: taps on myTab, socialTab
 * and viewAll go to onMyFeedSelected, onClubFeedSelected and onSeeAll. A dirty mask guarded by the
 * instance lock records what changed, with bit 0x1 for a new listener and 0x2 for a full
 * invalidate. setListener and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots and clears the mask, and it attaches the click callbacks only when 0x2 was set.
 */
package com.tortevo.mobile.social.databinding;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DashboardWidgetSocialBindingImpl extends DashboardWidgetSocialBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4, 5 and 6 (social_title, pager,
        // block). Slots 0 to 3 hold the root and the three click targets, whose tags are cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.social_title, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.block, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DashboardWidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's order: block 6, myTab 2, pager 5, socialTab
        // 3, socialTitle 4, viewAll 1. A slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTab.setTag(null);
        this.socialTab.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting mask with 0x2, and the first executeBindings then attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the listener id is accepted and any other id returns false; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a bit set during this pass stays for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, and setListener makes it 0x3. This pass
        // copies 0x3 and clears the mask to 0, and since 0x3 & 0x2 is non-zero the callbacks
        // attach. A later setListener sets only 0x1, and 0x1 & 0x2 is 0, so nothing is reattached;
        // each tap still reads mListener, so the new listener receives the clicks.
        com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.myTab.setOnClickListener(mCallback2);
            this.socialTab.setOnClickListener(mCallback3);
            this.viewAll.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no listener is set does nothing, and each case reads mListener when the tap
        // happens, so it reaches the most recently stored listener.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClubFeedSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onMyFeedSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
