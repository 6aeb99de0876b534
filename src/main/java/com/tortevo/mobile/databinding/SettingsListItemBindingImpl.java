/*
 * Binds one settings list row to a SettingsItemViewModel and reports a tap on the row to an
 * OnSelectedListener. In mDirtyFlags, bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a
 * full invalidation. Setters OR their bit in and request a rebind, and executeBindings clears the
 * flags under the lock before applying them. Branding colors, tints and the row's click listener
 * are applied only on a full invalidation. Text, visibility and icon values are reapplied whenever
 * the view model changes.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsListItemBindingImpl extends SettingsListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is used, since the layout has no included layouts and no views indexed by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per variable that needs rebinding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView trailingImageView;
    @Nullable
    private final android.view.View.OnClickListener mSelectListener;

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 icon, 2 drawerItemIconText, 3 text, 4 trailingImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.drawerItemIconText.setTag(null);
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.trailingImageView = (android.widget.ImageView) bindings[4];
        this.trailingImageView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mSelectListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the row tap. The first bind is only queued here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 fires both blocks of executeBindings, since 0x4 & 0x6 is also non-zero.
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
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
            // Bit 0x1 is tested by neither block, so a new listener changes no view. The tap reads
            // mListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2 reruns the view model block, while 0x2 & 0x4 = 0 leaves the branding
            // untouched.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDefaultIcon = 0;
        boolean viewModelIsAbbreviationVisible = false;
        java.lang.String viewModelFeatureTitle = null;
        java.lang.String viewModelFeatureAbbreviation = null;
        java.lang.String viewModelCustomIconUrl = null;
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        boolean viewModelIsIconVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: icon resource 0, null texts and false
                // for both visibility flags.
                if (viewModel != null) {
                    // read viewModel.defaultIcon
                    viewModelDefaultIcon = viewModel.getDefaultIcon();
                    // read viewModel.isAbbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.getFeatureTitle()
                    viewModelFeatureTitle = viewModel.getFeatureTitle();
                    // read viewModel.getFeatureAbbreviation()
                    viewModelFeatureAbbreviation = viewModel.getFeatureAbbreviation();
                    // read viewModel.getCustomIconUrl()
                    viewModelCustomIconUrl = viewModel.getCustomIconUrl();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        // Branding colors are read from the root's context at this point. A later change is picked
        // up only after invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerItemIconText, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedOutlineBg(this.getRoot().getContext()));
            this.drawerItemIconText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            this.container.setOnClickListener(mSelectListener);
            // dark_gray_2 is resolved through the trailing image's own context before it is used
            // as a tint.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.trailingImageView, androidx.databinding.ViewDataBinding.getColorFromResource(this.trailingImageView, com.tortevo.mobile.base.R.color.dark_gray_2));
            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelFeatureAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.drawerItemIconText, viewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // The main branded color is passed here along with the URL and the default icon
            // resource read from the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelCustomIconUrl, viewModelDefaultIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelFeatureTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // (listener != null)
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored because 1 is the only source. A null listener makes the tap do
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }

}
