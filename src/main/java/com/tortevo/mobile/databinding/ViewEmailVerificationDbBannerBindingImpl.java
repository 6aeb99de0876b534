/*
 * Binds a banner card, with a header, a body text and a close button, to a click listener, and
 * colours them from the branding colour factory. The constructor maps four views, wraps two click
 * callbacks and marks everything dirty. requestRebind then leads to executeBindings, which applies
 * the colours and listeners once per full invalidation. Clicks go through
 * _internalCallbackOnClick, which reads the current listener at click time, so replacing the
 * listener needs no view rebinding. Dirty bit 0x1 records a listener change and 0x2 a full
 * invalidation.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEmailVerificationDbBannerBindingImpl extends ViewEmailVerificationDbBannerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ViewEmailVerificationDbBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array. With no included layouts
        // and no id-only views, every slot comes from a view tag, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmailVerificationDbBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The binding tags served only to locate the views during mapping, so they are cleared
        // here.
        this.body.setTag(null);
        this.closeRequestButton.setTag(null);
        this.header.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with the single full-invalidation bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending listener bit is
                // dropped; executeBindings only reacts to 0x2 anyway.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings has no work for it. The new listener
            // takes effect on the next click because the callbacks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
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
            // The flags are read and cleared under the lock, so a setter running at the same time
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.body.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.closeRequestButton.setOnClickListener(mCallback102);
            this.header.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.root.setOnClickListener(mCallback101);
            // Alpha 243 out of 255 makes the card about 95% opaque over the main brand colour; the
            // ripple below uses 153, about 60%.
            this.root.setCardBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 243));
            this.root.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()), 153)));
            // ImageButton.setImageTintList exists only from API 21, so older builds keep the
            // default icon tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.closeRequestButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When the listener is null, either click is ignored without error.
        switch(sourceId) {
            case 2: {
                com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmailVerificationCloseClicked();
                }
                break;
            }
            case 1: {
                com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmailVerificationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
