/*
 * Dagger factory for FeedbackOptionsModelMapper, which needs no dependencies. One shared factory
 * instance is kept, yet each get() builds a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.viewmodel.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackOptionsModelMapper_Factory implements Factory<FeedbackOptionsModelMapper> {
  @Override
  public FeedbackOptionsModelMapper get() {
    return newInstance();
  }

  public static FeedbackOptionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackOptionsModelMapper newInstance() {
    return new FeedbackOptionsModelMapper();
  }

  /**
   * The JVM initialises this holder on the first create() call, so INSTANCE is built once and only
   * when first needed.
   */
  private static final class InstanceHolder {
    private static final FeedbackOptionsModelMapper_Factory INSTANCE = new FeedbackOptionsModelMapper_Factory();
  }
}
