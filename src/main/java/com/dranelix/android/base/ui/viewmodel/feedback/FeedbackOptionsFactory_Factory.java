/*
 * Creates FeedbackOptionsFactory objects for Dagger from a single source of
 * FeedbackOptionsModelMapper. get() calls that source's get(), casts the result and hands it to
 * newInstance, which calls the FeedbackOptionsFactory constructor. No instance is cached, so each
 * get() returns a new factory object.
 */
package com.dranelix.android.base.ui.viewmodel.feedback;

import bd.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackOptionsFactory_Factory implements Factory<FeedbackOptionsFactory> {
  private final a_2 feedbackOptionsModelMapperProvider;

  public FeedbackOptionsFactory_Factory(
      a_2 feedbackOptionsModelMapperProvider) {
    this.feedbackOptionsModelMapperProvider = feedbackOptionsModelMapperProvider;
  }

  @Override
  public FeedbackOptionsFactory get() {
    // A source yielding any other type fails here with a ClassCastException, not when this factory
    // is constructed.
    return newInstance((FeedbackOptionsModelMapper) feedbackOptionsModelMapperProvider.get());
  }

  public static FeedbackOptionsFactory_Factory create(
      a_2 feedbackOptionsModelMapperProvider) {
    return new FeedbackOptionsFactory_Factory(feedbackOptionsModelMapperProvider);
  }

  /**
   * Static path that skips the stored source, for callers that already hold a mapper.
   */
  public static FeedbackOptionsFactory newInstance(
      FeedbackOptionsModelMapper feedbackOptionsModelMapper) {
    return new FeedbackOptionsFactory(feedbackOptionsModelMapper);
  }
}
