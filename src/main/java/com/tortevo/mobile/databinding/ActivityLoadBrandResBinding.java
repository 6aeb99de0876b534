package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.util.IBrandConfig;

/**
 * Binding of layout activity_load_brand_res: the screen shown while a container app loads its
 * club's brand. Variable: brandConfig.
 */
public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {

  @Bindable
  protected IBrandConfig mBrandConfig;

  protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }
}
