/*
 * Supplies CheckoutSectionDividerFactory objects to Dagger. get() builds a new one on each call,
 * even though every such factory returns the same divider singleton.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSectionDividerFactory_Factory implements Factory<CheckoutSectionDividerFactory> {
  @Override
  public CheckoutSectionDividerFactory get() {
    return newInstance();
  }

  public static CheckoutSectionDividerFactory_Factory create() {
    // No constructor arguments are needed, so the single factory held by InstanceHolder is reused
    // by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSectionDividerFactory newInstance() {
    return new CheckoutSectionDividerFactory();
  }

  public static final class InstanceHolder {
    static final CheckoutSectionDividerFactory_Factory INSTANCE = new CheckoutSectionDividerFactory_Factory();

    private InstanceHolder() {}
  }
}
