/*
 * Supplies FeedbackOptionsModelMapper objects for injection; the factory itself is one shared
 * instance from a lazily initialised holder, while each get call builds a new mapper.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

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

  /**
   * The mapper takes no dependencies, so this only calls its no-argument constructor.
   */
  public static FeedbackOptionsModelMapper newInstance() {
    return new FeedbackOptionsModelMapper();
  }

  public static final class InstanceHolder {
    static final FeedbackOptionsModelMapper_Factory INSTANCE = new FeedbackOptionsModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
