/*
 * Declares how journal content is served: placeholder listings for a placeholder type, and item
 * listings for a journal topic.
 */
package com.dranelix.android.apps.ui.viewmodel.providers;

import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing;
import com.dranelix.android.apps.ui.model.GenericDataResource;

public interface JournalItemsRepository<T> {

    PlaceholderListing<GenericDataResource> placeholders(JournalRepository.Companion.PlaceholdersType placeholderType);

    JournalItems<GenericDataResource> items(JournalRepository.JournalTopic journalTopic);
}
