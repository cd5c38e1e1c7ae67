/*
 * Declares the two lookups a journal repository offers: the items for one journal topic and the
 * placeholder listing for one placeholder type, both typed over GenericDataResource.
 */
package com.dranelix.android.base.ui.viewmodel.providers;

import com.dranelix.android.base.ui.livedata.products.PlaceholderListing;
import com.dranelix.android.base.ui.model.GenericDataResource;

public interface JournalItemsRepository<T> {
  JournalItems<GenericDataResource> items(final JournalRepository.JournalTopic collection);

  PlaceholderListing<GenericDataResource> placeholders(final JournalRepository.Companion.PlaceholdersType type);
}
