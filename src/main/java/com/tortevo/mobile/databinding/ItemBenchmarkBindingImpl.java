/*
 * Binds one benchmark list item to a view model, showing its link, title and description. The link
 * is a SpannableString passed to a shared text view. setViewModel marks bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings treats both bits the same way: it reads
 * all three values and sets the texts. It shows or hides the link and title from a project isEmpty
 * check.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBenchmarkBindingImpl extends ItemBenchmarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all four slots come from layout tags; slot 3 is the link view handed
        // to the base class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView descriptionText;

    public ItemBenchmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBenchmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.link.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask tested by executeBindings, so a full invalidate
                // re-reads every view model value.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting any view model, even the same one again, forces a full re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the view model show up only after setViewModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter racing this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelLinkNotEmpty = false;
        boolean viewModelTitleNotEmpty = false;
        com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel viewModel = mViewModel;
        boolean viewModelLinkEmpty = false;
        boolean viewModelTitleEmpty = false;
        android.text.SpannableString viewModelLink = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // If the view model is null, a null link and title still go through isEmpty, and their
            // visibility follows whatever that check returns.
            if (viewModel != null) {
                // read viewModel.link
                viewModelLink = viewModel.getLink();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }


            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLink)
            viewModelLinkEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLink);
            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTitle)
            viewModelTitleEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTitle);
            // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLink)
            viewModelLinkNotEmpty = !viewModelLinkEmpty;
            // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTitle)
            viewModelTitleNotEmpty = !viewModelTitleEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLink);
            // The link and title are shown or hidden from the negated isEmpty results, while the
            // description is set with no visibility rule.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.link, viewModelLinkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.titleText, viewModelTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
