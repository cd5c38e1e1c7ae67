/*
 * Builds FilterEntriesViewModel objects for dependency injection: the factory keeps one provider
 * for the mapper and, on each get(), asks it for a value, casts it to FilterEntriesMapper and
 * constructs a new view model through newInstance.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import bd.Provider;

import com.dranelix.android.base.ui.productlist.presentation.model.FilterEntriesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterEntriesViewModel_Factory implements Factory<FilterEntriesViewModel> {
  /**
   * Untyped provider, so get() must cast its result; a value of any other type fails there with
   * ClassCastException.
   */
  private final Provider entriesMapperProvider;

  public FilterEntriesViewModel_Factory(Provider entriesMapperProvider) {
    this.entriesMapperProvider = entriesMapperProvider;
  }

  @Override
  public FilterEntriesViewModel get() {
    return newInstance((FilterEntriesMapper) entriesMapperProvider.get());
  }

  public static FilterEntriesViewModel_Factory create(Provider entriesMapperProvider) {
    return new FilterEntriesViewModel_Factory(entriesMapperProvider);
  }

  public static FilterEntriesViewModel newInstance(FilterEntriesMapper entriesMapper) {
    return new FilterEntriesViewModel(entriesMapper);
  }
}
