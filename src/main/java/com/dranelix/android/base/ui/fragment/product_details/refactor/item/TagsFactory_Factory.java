/*
 * Produces TagsFactory objects for Dagger: create() wraps one a_2 handle, and each get() call
 * casts that handle's value to TagsModelMapper and returns a new TagsFactory from newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import bd.a_2;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagsFactory_Factory implements Factory<TagsFactory> {
  private final a_2 mapperProvider;

  public TagsFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TagsFactory get() {
    return newInstance((TagsModelMapper) mapperProvider.get());
  }

  public static TagsFactory_Factory create(a_2 mapperProvider) {
    return new TagsFactory_Factory(mapperProvider);
  }

  /**
   * Callers that already hold a mapper can build a TagsFactory here without any handle.
   */
  public static TagsFactory newInstance(TagsModelMapper mapper) {
    return new TagsFactory(mapper);
  }
}
