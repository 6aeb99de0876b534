/*
 * Maps three views by index: the root LinearLayout at 0, the submit button at 1 and the code field
 * at 2. It creates one click callback with source id 1. Two dirty flags are tracked: 0x1 for the
 * listener and 0x2 for the whole layout. Setting the listener only marks 0x1. The click listener
 * is attached to the button only when 0x2 is set, which happens at construction and in
 * invalidateAll. A tap goes through mCallback1 to _internalCallbackOnClick, which reads the
 * current listener and the code text.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds the activation-code screen: callback source 1 is the submit button, which sends the code
 * field's text to the listener.
 */
public class ActivityActivationCodeBindingImpl extends ActivityActivationCodeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // submitBtn is not listed here but still fills index 1, as the cast in the private
        // constructor expects.
        sViewsWithIds.put(R.id.code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the submit button and the code field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag is cleared just as the root's is. The code field, which is mapped by
        // id, keeps its own tag.
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches mCallback1 to the button, which
        // is why mCallback1 must already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks every binding dirty, and it is the only flag executeBindings
                // tests.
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
        // BR.listener is the only variable id this binding accepts; any other id leaves the
        // binding unchanged and returns false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            // A value that is not an ActivationCodeActionsListener throws ClassCastException here,
            // while null passes through and clears the listener.
            setListener((com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This makes hasPendingBindings return true, although executeBindings acts only on
            // flag 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are notified before the rebind is requested.
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means flags set at the same time by setListener
            // or invalidateAll are handled in the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            // The callback reads mListener at tap time, so a listener change needs no rebind.
            this.submitBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener listener = mListener;
        // code.getText()
        android.text.Editable codeText = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // code.getText().toString()
        java.lang.String codeTextToString = null;
        // code
        android.widget.EditText codeField = code;

        // The test uses the local copy of mListener, so replacing the listener during a tap cannot
        // cause the null check and the call to use different listeners.
        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is ignored.
        if (listenerJavaLangObjectNull) {
            codeText = codeField.getText();
            // getText can return null. In that case null, not an empty string, is passed to
            // validateActivationCode.
            if ((codeText) != (null)) {
                codeTextToString = codeText.toString();
            }
            // The text is read at tap time, so the listener gets whatever the field holds when the
            // button is pressed.
            listener.validateActivationCode(codeTextToString);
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
