/*
 * Binds the set-reminder view. A title, description and icon, a reminder switch with its label, a
 * remind-me row with caption, label, value and chevron, and a got-it button are fixed at
 * construction. Two ConstraintLayout Groups gather related children so their visibility can be
 * changed together. A SetReminderActionListener and a SetReminderViewModel arrive through abstract
 * setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener;
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel;
import java.lang.Object;

public abstract class ViewFindAClassSetReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final TortevoButton2 gotItButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView remindMeCaption;

  @NonNull
  public final ImageView remindMeChevron;

  /**
   * A ConstraintLayout Group holds no children of its own; setting its visibility applies to every
   * view it references, and those references are defined in the layout, not in this class.
   */
  @NonNull
  public final Group remindMeGroup;

  @NonNull
  public final MaterialTextView remindMeLabel;

  @NonNull
  public final MaterialTextView remindMeValue;

  /**
   * A second Group, kept separate from remindMeGroup so each set of referenced views can be shown
   * or hidden independently.
   */
  @NonNull
  public final Group reminderToggleGroup;

  @NonNull
  public final TortevoSwitch setReminderCheckbox;

  @NonNull
  public final MaterialTextView setReminderLabel;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected SetReminderActionListener mListener;

  @Bindable
  protected SetReminderViewModel mViewModel;

  protected ViewFindAClassSetReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView desc, TortevoButton2 gotItButton, ImageView icon,
      MaterialTextView remindMeCaption, ImageView remindMeChevron, Group remindMeGroup,
      MaterialTextView remindMeLabel, MaterialTextView remindMeValue, Group reminderToggleGroup,
      TortevoSwitch setReminderCheckbox, MaterialTextView setReminderLabel,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gotItButton = gotItButton;
    this.icon = icon;
    this.remindMeCaption = remindMeCaption;
    this.remindMeChevron = remindMeChevron;
    this.remindMeGroup = remindMeGroup;
    this.remindMeLabel = remindMeLabel;
    this.remindMeValue = remindMeValue;
    this.reminderToggleGroup = reminderToggleGroup;
    this.setReminderCheckbox = setReminderCheckbox;
    this.setReminderLabel = setReminderLabel;
    this.title = title;
  }

  public abstract void setListener(@Nullable SetReminderActionListener listener);

  public abstract void setViewModel(@Nullable SetReminderViewModel viewModel);
}
