/*
 * Creates FeedbackOptionsFactory objects for dependency injection, taking a
 * FeedbackOptionsModelMapper from the held provider on each get call and passing it to the
 * constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackOptionsFactory_Factory implements Factory<FeedbackOptionsFactory> {
  private final Provider<FeedbackOptionsModelMapper> feedbackOptionsModelMapperProvider;

  private FeedbackOptionsFactory_Factory(
      Provider<FeedbackOptionsModelMapper> feedbackOptionsModelMapperProvider) {
    this.feedbackOptionsModelMapperProvider = feedbackOptionsModelMapperProvider;
  }

  @Override
  public FeedbackOptionsFactory get() {
    // The provider is asked on every call, so whether factories share one mapper depends on how
    // the provider is bound, not on this class.
    return newInstance(feedbackOptionsModelMapperProvider.get());
  }

  public static FeedbackOptionsFactory_Factory create(
      Provider<FeedbackOptionsModelMapper> feedbackOptionsModelMapperProvider) {
    return new FeedbackOptionsFactory_Factory(feedbackOptionsModelMapperProvider);
  }

  /**
   * Builds the object straight from a mapper already in hand, with no provider involved.
   */
  public static FeedbackOptionsFactory newInstance(
      FeedbackOptionsModelMapper feedbackOptionsModelMapper) {
    return new FeedbackOptionsFactory(feedbackOptionsModelMapper);
  }
}
