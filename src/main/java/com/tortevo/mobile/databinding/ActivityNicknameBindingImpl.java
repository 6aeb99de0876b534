/*
 * Binds the nickname layout: a confirm button click and each edit of the nickname field are
 * forwarded to NicknameActionsListener. Bit 0x1 marks a listener change and bit 0x2 a full
 * invalidate. executeBindings attaches the click listener and the text watcher only when 0x2 is
 * set, because both callbacks read mListener at the moment the event happens. A click sends the
 * field's current text to onSaveNickname, and every edit sends the edited text to
 * onNicknameTextChanged.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view is found by its id rather than by a binding tag, and the map puts it
        // in slot 3. The constructor passes that slot to the base class as the TextInputLayout.
        sViewsWithIds.put(R.id.nickname_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback62;

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the text field, 2 the confirm button
        // and 3 the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Only the tagged views have their tags cleared; the container in slot 3 was located by id
        // instead.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The click callback uses source id 2 and the text callback id 1. Each is sent to its own
        // _internalCallback method, so neither method has to switch on the id.
        mCallback62 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests. setListener sets 0x1, which
                // leads to a rebind that changes no views.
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
        // listener is the only variable this binding accepts; any other id returns false and is
        // ignored.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty, so every
        // change comes from setters or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text watcher is attached with only an after-text callback. The before-text callback,
        // the on-text callback and the inverse binding listener are all passed as null, so the
        // field's text is never written back by this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback62, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nickname.getText() != null
        boolean nicknameGetTextJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // nickname.getText().toString()
        java.lang.String nicknameGetTextToString = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // nickname != null
        boolean nicknameJavaLangObjectNull = false;
        // nickname.getText()
        android.text.Editable nicknameGetText = null;
        // nickname
        androidx.appcompat.widget.AppCompatEditText nickname1 = nickname;



        // Each step can stop the chain: with no listener, no field or null text, onSaveNickname is
        // not called. For example, with the field holding "Ann", the listener receives "Ann".
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // nickname1 is a local copy of the field, and it is checked for null before getText is
            // read from nickname.
            nicknameJavaLangObjectNull = (nickname1) != (null);
            if (nicknameJavaLangObjectNull) {


                // read nickname.getText()
                nicknameGetText = nickname.getText();


                nicknameGetTextJavaLangObjectNull = (nicknameGetText) != (null);
                if (nicknameGetTextJavaLangObjectNull) {


                    // read nickname.getText().toString()
                    nicknameGetTextToString = nickname.getText().toString();


                    // read nickname.getText().toString()
                    nicknameGetTextToString = nickname.getText().toString();
                    // The string passed is the one from the second toString call, read straight
                    // from the field when the click happens.
                    listener.onSaveNickname(nicknameGetTextToString);
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener = mListener;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0
        android.text.Editable callbackArg_01 = callbackArg_0;



        // callbackArg_0 is the Editable that the watcher hands over after each change. If either
        // it or the listener is null, nothing is forwarded.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            callbackArg_0JavaLangObjectNull = (callbackArg_01) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                // read callbackArg_0.toString()
                callbackArg_0ToString = callbackArg_0.toString();


                // read callbackArg_0.toString()
                callbackArg_0ToString = callbackArg_0.toString();
                // Each edit fires separately: typing "J" and then "o" calls the listener first
                // with "J" and then with "Jo".
                listener.onNicknameTextChanged(callbackArg_0ToString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
