/*
 * Base binding for the social comment list item layout; it declares no views or variables and only
 * forwards its arguments to ViewDataBinding.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ViewSocialCommentListItemBinding extends ViewDataBinding {
  protected ViewSocialCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
