/*
 * Dagger factory for TagsModelMapper, which takes no dependencies. create() always hands back the
 * single holder-held factory, and each get() constructs a new mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagsModelMapper_Factory implements Factory<TagsModelMapper> {
  @Override
  public TagsModelMapper get() {
    return newInstance();
  }

  public static TagsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagsModelMapper newInstance() {
    return new TagsModelMapper();
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TagsModelMapper_Factory INSTANCE = new TagsModelMapper_Factory();
  }
}
