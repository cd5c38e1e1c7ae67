/*
 * Dagger factory for TagsModelMapper, which has no dependencies. create() returns one shared
 * factory held by InstanceHolder, built when that class is first loaded. get() and newInstance()
 * still construct a fresh mapper on every call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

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

  public static final class InstanceHolder {
    static final TagsModelMapper_Factory INSTANCE = new TagsModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
