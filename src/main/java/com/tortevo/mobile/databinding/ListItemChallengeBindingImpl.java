/*
 * Binds one challenge list row: the card root, the icon, the title, the date range, the
 * description, a join-status button and a divider. Setting the listener or the view model ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads each view-model getter once and pushes the values into the views.
 * Taps on the card go through one callback object that reads the current listener at tap time, so
 * a new listener needs no rebind. The constructor ends with invalidateAll so that the first bind
 * also attaches that callback to the card.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemChallengeBindingImpl extends ListItemChallengeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached by id rather than by a binding expression; the divider goes to
        // index 6 of the bindings array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView challengeCard;
    // variables
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view at indices 0 to 6; index
        // 0 is the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clearing the tags removes the markers that let mapBindings find these views, which
        // leaves each tag free for other uses.
        this.challengeDatePeriod.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.challengeCard.setTag(null);
        this.tvChallengeDescription.setTag(null);
        this.tvChallengeJoinStatus.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This runs after onClickCallback has been built, with source id 1 that comes back to
        // _internalCallbackOnClick, because the rebind it schedules attaches that same callback to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending listener or view-model bits are
                // dropped. The 0x6 mask in executeBindings still counts the 0x4 bit as a full
                // view-model refresh. The all-ones starting value of mDirtyFlags is replaced here
                // before the constructor returns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, since
            // invalidateAll leaves bit 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel) variable);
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
            // Only bit 0x1 is raised, and no branch of executeBindings tests it, so a new listener
            // changes no view; the click callback picks it up by reading mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every getter
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChallengeDesc = null;
        java.lang.String viewModelStatusText = null;
        int viewModelStatusBackground = 0;
        int viewModelStatusColor = 0;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        java.lang.String viewModelChallengeLogoUrl = null;
        java.lang.String viewModelChallengeTitle = null;
        com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChallengeDates = null;

        // The mask 0x6 matches after a view-model change (0x2) or on the initial bind (0x4). For
        // example, flags of 0x5 still refresh every view, while 0x1 alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text stays null, the status colour and background
                // stay 0 and the status icon stays null, so the row is bound empty.
                if (viewModel != null) {
                    // read viewModel.challengeDesc
                    viewModelChallengeDesc = viewModel.getChallengeDesc();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.statusBackground
                    viewModelStatusBackground = viewModel.getStatusBackground();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.challengeLogoUrl
                    viewModelChallengeLogoUrl = viewModel.getChallengeLogoUrl();
                    // read viewModel.challengeTitle
                    viewModelChallengeTitle = viewModel.getChallengeTitle();
                    // read viewModel.challengeDates
                    viewModelChallengeDates = viewModel.getChallengeDates();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDatePeriod, viewModelChallengeDates);
            // The challenge stub drawable is passed to CustomBindingsAdapter.setIcon together with
            // the logo URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelChallengeLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeIcon.getContext(), R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeDescription, viewModelChallengeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinStatus, viewModelStatusText);
            this.tvChallengeJoinStatus.setTextColor(viewModelStatusColor);
            this.tvChallengeJoinStatus.setIcon(viewModelStatusDrawable);
            // View.setBackgroundTintList exists only from API 21, so on older devices the status
            // button keeps its default background.
            if (getBuildSdkInt() >= 21) {
                this.tvChallengeJoinStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBackground));
            }
        }
        // The click handler is attached only on the initial bind; later listener or view-model
        // changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.challengeCard.setOnClickListener(onClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // With a null listener a tap does nothing.
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notifications never trigger a rebind;
        // updates arrive only through the setters.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
