/*
 * Supplies the String bound under the DefaultLoginUrl qualifier by delegating to
 * QltPlus1DataModule.provideDefaultLoginUrl(). create() wraps a module instance, and get() calls
 * the static helper on each request.
 */
package com.tortevo.mobile.plus1.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.tortevo.mobile.plus1.di.DefaultLoginUrl")
@DaggerGenerated
public final class QltPlus1DataModule_ProvideDefaultLoginUrlFactory implements Factory<String> {
  private final QltPlus1DataModule module;

  public QltPlus1DataModule_ProvideDefaultLoginUrlFactory(QltPlus1DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultLoginUrl(module);
  }

  public static QltPlus1DataModule_ProvideDefaultLoginUrlFactory create(
      QltPlus1DataModule module) {
    return new QltPlus1DataModule_ProvideDefaultLoginUrlFactory(module);
  }

  public static String provideDefaultLoginUrl(QltPlus1DataModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so anything injected with
    // this qualified String never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLoginUrl());
  }
}
