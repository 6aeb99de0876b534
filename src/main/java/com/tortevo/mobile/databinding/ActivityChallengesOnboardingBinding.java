/*
 * Abstract binding for the challenges onboarding layout. It exposes the container FrameLayout as a
 * non-null field, which ActivityChallengesOnboardingBindingImpl passes in from the mapped views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ActivityChallengesOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityChallengesOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
