/*
 * Declares the social item widget's single title view and a bindable title string. Callers set the
 * string through the abstract setTitle, and getTitle returns the last value stored, which is null
 * until set.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;
import java.lang.String;

public abstract class ViewSocialItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass's setTitle stores the value here, and getTitle reads it back.
   */
  @Bindable
  protected String mTitle;

  protected ViewSocialItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
