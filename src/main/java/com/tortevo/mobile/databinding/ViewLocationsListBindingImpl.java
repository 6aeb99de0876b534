/*
 * Binds the locations list screen: a toolbar with back, search and clear buttons, a search text
 * field, a list, an error retry button and a bottom button are tied to a listener and a view
 * model. The listener and view-model setters set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and pushes view-model text and visibility into the
 * views, plus branding colors, icons and click wiring on a full pass. Click and text events come
 * through callback objects that carry a numeric source id, and are routed to whatever listener is
 * set when the event fires.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements both callback listener interfaces, so each callback object built in the constructor
 * calls back into this instance with its own source id.
 */
public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; each id maps to its slot in the bindings
        // array, here indices 13 to 19 of the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listener field
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 20-slot array with the tagged views and
        // the id-mapped views from sViewsWithIds; the private constructor then takes views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Layout tags only served to locate views during mapBindings; each view is now held by
        // index, so the tags are cleared.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mCallback125 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist so the first pass can attach them; it replaces the
        // all-ones initial value of mDirtyFlags with the single full-pass bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind: executeBindings tests it for the one-time listener,
                // icon, inset and branding-color setup, and through the 0x6 mask it also rereads
                // the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The callbacks read mListener when an
            // event fires, so a new listener takes effect without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads all four view-model
            // values; for example, flags 0x2 run only the text and visibility block, not the 0x4
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenTitle = null;
        boolean viewModelIsShowLocationsButtonVisible = false;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable brandingColorFactoryGetActionBarBackgroundDynamicColorGetRootGetContext = null;
        boolean viewModelIsLocationSearchVisible = false;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean viewModelIsLocationSearchVisible1 = false;

        // Bit 0x2 (view model) or 0x4 (full pass) reads the view model once and derives the
        // inverted search flag for the search button and title; for example,
        // isLocationSearchVisible true gives the search group true and the search button and title
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: a null title and label,
                // and false for both visibility flags.
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.isShowLocationsButtonVisible
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.isLocationSearchVisible
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }


                // read !viewModel.isLocationSearchVisible
                viewModelIsLocationSearchVisible1 = !viewModelIsLocationSearchVisible;
        }
        // The toolbar background is computed only on a full pass, from the root view's context, so
        // later branding changes reach it only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext()))
                brandingColorFactoryGetActionBarBackgroundDynamicColorGetRootGetContext = androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext()));
        }
        // Static setup runs only on a full pass, so click listeners, tinted icons, text colors,
        // inset handling and the text watcher are attached once rather than on every view-model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback121);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), com.tortevo.mobile.base.R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mCallback123);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearSearchButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mCallback125);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mCallback126);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mCallback124);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-text-changed hook is installed and the other watcher slots are null,
            // so each edit reaches the listener through callback id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback122, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, brandingColorFactoryGetActionBarBackgroundDynamicColorGetRootGetContext);
        }
        // Runs on 0x2 or 0x4, so a new view model or a full pass pushes the label, the title and
        // the four visibility states together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            // The search group gets the flag while the search button and title get its inverse, so
            // they are always switched as opposites.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelIsLocationSearchVisible1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsLocationSearchVisible1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onTryAgainClicked()
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener1 = mListener;
        // listener.onBackPressed()
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener2 = mListener;
        // listener.onSearchClicked()
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener4 = mListener;
        // listener.onClearQuery()
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener3 = mListener;
        // listener.onShowLocationsClicked()
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener5 = mListener;

        // mListener was copied into locals before dispatch, so a concurrent setListener cannot
        // change it between the null check and the call. Each case calls the listener only when it
        // is non-null, and an id with no case does nothing.
        switch(sourceId) {
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                // listener.onTryAgainClicked()
                boolean listenerOnTryAgainClickedBoolean = false;



                listenerJavaLangObjectNull3 = (listener1) != (null);
                if (listenerJavaLangObjectNull3) {


                    // listener.onTryAgainClicked()
                    listenerOnTryAgainClickedBoolean = true;
                }
                // The flag only repeats the null check, so with no listener the click is a no-op.
                if (listenerOnTryAgainClickedBoolean) {
                    listener1.onTryAgainClicked();
                }
                break;
            }
            // Source id 1 comes from the back button.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;
                // listener.onBackPressed()
                boolean listenerOnBackPressedBoolean = false;



                listenerJavaLangObjectNull6 = (listener2) != (null);
                if (listenerJavaLangObjectNull6) {


                    // listener.onBackPressed()
                    listenerOnBackPressedBoolean = true;
                }
                if (listenerOnBackPressedBoolean) {
                    listener2.onBackPressed();
                }
                break;
            }
            // Source id 4 comes from the search button.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                // listener.onSearchClicked()
                boolean listenerOnSearchClickedBoolean = false;



                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {


                    // listener.onSearchClicked()
                    listenerOnSearchClickedBoolean = true;
                }
                if (listenerOnSearchClickedBoolean) {
                    listener4.onSearchClicked();
                }
                break;
            }
            // Source id 3 comes from the clear search button.
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;
                // listener.onClearQuery()
                boolean listenerOnClearQueryBoolean = false;



                listenerJavaLangObjectNull5 = (listener3) != (null);
                if (listenerJavaLangObjectNull5) {


                    // listener.onClearQuery()
                    listenerOnClearQueryBoolean = true;
                }
                if (listenerOnClearQueryBoolean) {
                    listener3.onClearQuery();
                }
                break;
            }
            // Source id 6 comes from the button in slot 12, whose text is the view model's
            // show-location label.
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener.onShowLocationsClicked()
                boolean listenerOnShowLocationsClickedBoolean = false;



                listenerJavaLangObjectNull1 = (listener5) != (null);
                if (listenerJavaLangObjectNull1) {


                    // listener.onShowLocationsClicked()
                    listenerOnShowLocationsClickedBoolean = true;
                }
                if (listenerOnShowLocationsClickedBoolean) {
                    listener5.onShowLocationsClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the search field's watcher reaches here, so sourceId is not checked. Nothing happens
     * when no listener is set or the Editable is null; otherwise the listener gets the whole
     * current text as a String, e.g. typing a third letter after "ab" delivers "abc".
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onQueryTextChanged( callbackArg_0.toString())




        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if(callbackArg_0!= null) {
                listener.onQueryTextChanged(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
