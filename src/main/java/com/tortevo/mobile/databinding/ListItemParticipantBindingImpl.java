/*
 * Binds one leaderboard participant row: a ParticipantViewModel supplies the name, rank text,
 * avatar abbreviation and container background colour, and a listener is told when the row is
 * clicked. Each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings copies and clears those bits, reads the view model once and writes the four
 * values. Clicks on the container go through mCallback191 to _internalCallbackOnClick, which looks
 * up the listener at click time. The avatar image, its two containers and the traits Flow are
 * found by id, but nothing here writes to them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;

public class ListItemParticipantBindingImpl extends ListItemParticipantBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings slots 4 to 7 for views located by id rather than by binding
        // tag. Slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 4);
        sViewsWithIds.put(R.id.participant_avatar, 5);
        sViewsWithIds.put(R.id.abbreviation_container, 6);
        sViewsWithIds.put(R.id.traits_container, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ListItemParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7: the four bound views plus the four id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            );
        // Only the four views that carry expressions have lookup tags to clear; the id-only views
        // are left as they are.
        this.avatarAbbreviation.setTag(null);
        this.participantContainer.setTag(null);
        this.participantName.setTag(null);
        this.participantRank.setTag(null);
        setRootTag(root);
        mCallback191 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the click handler before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, leaving only the full-rebind bit 0x4.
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
            setListener((com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IParticipantsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 never leads to a view write, because the click handler fetches mListener
            // each time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setter that races this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel = mViewModel;
        // viewModel.getParticipantName()
        java.lang.String viewModelGetParticipantName = null;
        // viewModel.getRankText()
        java.lang.String viewModelGetRankText = null;
        // viewModel.getContainerBackgroundColor()
        int viewModelGetContainerBackgroundColor = 0;
        // viewModel.getAvatarAbbreviation()
        java.lang.String viewModelGetAvatarAbbreviation = null;

        // Runs when the view model changed (0x2) or everything was invalidated (0x4). A null view
        // model leaves the three texts null and the colour 0.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.getParticipantName()
                viewModelGetParticipantName = viewModel.getParticipantName();
                // read viewModel.getRankText()
                viewModelGetRankText = viewModel.getRankText();
                // read viewModel.getContainerBackgroundColor()
                viewModelGetContainerBackgroundColor = viewModel.getContainerBackgroundColor();
                // read viewModel.getAvatarAbbreviation()
                viewModelGetAvatarAbbreviation = viewModel.getAvatarAbbreviation();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelGetAvatarAbbreviation);
            // Colour 0 from a null view model becomes a transparent ColorDrawable, which replaces
            // whatever background the container had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.participantContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetContainerBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantName, viewModelGetParticipantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantRank, viewModelGetRankText);
        }
        // Attaching the click handler only on full invalidation is enough, because mCallback191 is
        // final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.participantContainer.setOnClickListener(mCallback191);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        IParticipantsListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same object. With no listener
        // the click is ignored. sourceId is unused because 1 is the only callback id.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onParticipantClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is never asked to handle a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
