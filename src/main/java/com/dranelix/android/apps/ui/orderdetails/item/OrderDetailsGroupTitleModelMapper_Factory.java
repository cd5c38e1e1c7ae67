/*
 * Dagger Factory for OrderDetailsGroupTitleModelMapper, which has no dependencies, so every get
 * call simply builds a new mapper through newInstance.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsGroupTitleModelMapper_Factory implements Factory<OrderDetailsGroupTitleModelMapper> {
  @Override
  public OrderDetailsGroupTitleModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsGroupTitleModelMapper_Factory create() {
    // Returns the one shared factory from InstanceHolder instead of a new one, because a
    // dependency-free factory holds no state that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsGroupTitleModelMapper newInstance() {
    return new OrderDetailsGroupTitleModelMapper();
  }

  // Holder class: INSTANCE is created only when create first touches this class, and JVM class
  // initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    static final OrderDetailsGroupTitleModelMapper_Factory INSTANCE = new OrderDetailsGroupTitleModelMapper_Factory();

    private InstanceHolder() {}
  }
}
