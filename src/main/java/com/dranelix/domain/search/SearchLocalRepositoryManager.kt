/*
 * Stores search suggestions as local search history rows and reads them back, with each row tagged
 * by the current catalog setting value in name_locale. Every public suspend method switches to the
 * io dispatcher. Inserting, clearing and removing also run NonCancellable, so cancelling the
 * caller does not stop a database write partway. Outgoing suggestions are mapped to Search
 * entities by their concrete subtype, and loaded rows are mapped back by their stored SearchType,
 * so each known type round-trips through its own fields. Anything else falls back to a default
 * entry that keeps only name, identifier, search term and group position.
 */
package com.dranelix.domain.search

import com.dranelix.common.models.suggestion.SuggestionDefault
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.entity.Search
import com.dranelix.data.persistence.database.room.entity.SearchType
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.extensions.shortDescription
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 *
 * Manager used to mange search local data source
 *
 */
class SearchLocalRepositoryManager(
        private val searchDao: SearchDao,
        private val catalogAppSetting: CatalogAppSetting,
        private val schedulers: Schedulers) {


    //this method is used to convert from search to suggestion
    private fun convertSuggestion(entity: Search): Suggestion {
        // Picks the suggestion subtype from the stored type column; nullable columns are replaced
        // with an empty string or an empty list before they are passed on.
        val suggestion = when (entity.type) {
            SearchType.PRODUCT -> {
                // For products, entity.name holds what convertToSearch wrote from the suggestion's
                // shortDescription.
                SuggestionProduct(
                        entity.name,
                        entity.identifier,
                        entity.searchTerm,
                        entity.groupPosition,
                        partNumber = entity.partNumber ?: "",
                        imageUrl = entity.imageUrl,
                        imageTemplate = entity.imageTemplate,
                        imageViews = entity.imageViews ?: emptyList()
                )
            }
            SearchType.DESIGNER -> {
                SuggestionDesigner(
                        entity.name,
                        entity.identifier,
                        entity.searchTerm,
                        entity.designerId ?: "",
                        entity.seoUrlKeyword ?: "",
                        entity.groupPosition
                )
            }
            // childCategory is passed through exactly as it was stored.
            SearchType.CATEGORY -> {
                SuggestionCategory(
                        entity.name,
                        entity.identifier,
                        entity.searchTerm,
                        entity.categoryId ?: "",
                        entity.seoUrlKeyword ?: "",
                        entity.groupPosition,
                        entity.childCategory
                )
            }
            else -> getSuggestionDefault(entity)
        }
        return suggestion
    }

    //this method is used to convert from suggestion to search
    private fun convertToSearch(suggestion: Suggestion) =
            when (suggestion) {
                is SuggestionDefault -> {
                    // Default suggestions are saved with SearchType.DEFAULT, so on load they come
                    // back through getSuggestionDefault.
                    getDefaultSearch(suggestion)
                }
                is SuggestionProduct -> {
                    // Every branch stamps name_locale with the current catalog setting value, and
                    // loading and removal filter by that same value, so rows saved under one
                    // setting do not show up under another.
                    Search(
                            identifier = suggestion.identifier,
                            name = suggestion.shortDescription,
                            searchTerm = suggestion.searchTerm,
                            groupPosition = suggestion.groupPosition,
                            partNumber = suggestion.partNumber,
                            imageUrl = suggestion.imageUrl,
                            imageTemplate = suggestion.imageTemplate,
                            imageViews = suggestion.imageViews,
                            type = SearchType.PRODUCT,
                            name_locale = catalogAppSetting.get().value
                    )
                }
                is SuggestionDesigner -> {
                    Search(
                            identifier = suggestion.identifier,
                            name = suggestion.name,
                            searchTerm = suggestion.searchTerm,
                            groupPosition = suggestion.groupPosition,
                            designerId = suggestion.designerID,
                            seoUrlKeyword = suggestion.seoURLKeyword,
                            type = SearchType.DESIGNER,
                            name_locale = catalogAppSetting.get().value
                    )
                }
                is SuggestionCategory -> {
                    Search(
                            identifier = suggestion.identifier,
                            name = suggestion.name,
                            searchTerm = suggestion.searchTerm,
                            groupPosition = suggestion.groupPosition,
                            categoryId = suggestion.categoryID,
                            seoUrlKeyword = suggestion.seoURLKeyword,
                            childCategory = suggestion.childCategory,
                            type = SearchType.CATEGORY,
                            name_locale = catalogAppSetting.get().value
                    )
                }
                else -> {
                    // Any other Suggestion subtype loses its own fields here and is loaded back as
                    // a SuggestionDefault.
                    getDefaultSearch(suggestion)
                }
            }

    //method used to convert a list from suggestion to search
    private fun convertToSearchList(list: List<Suggestion>) = list.map {
        // Keeps the input order, which is the order handed to searchDao.insert.
        convertToSearch(it)
    }.toList()

    //method used to convert a list from search to suggestion
    private fun convertToSuggestionList(list: List<Search>) = list.map {
        convertSuggestion(it)
    }.toList()

    //method used to get a search default
    private fun getDefaultSearch(suggestion: Suggestion) =
            Search(
                    identifier = suggestion.identifier,
                    name = suggestion.name,
                    searchTerm = suggestion.searchTerm,
                    groupPosition = suggestion.groupPosition,
                    type = SearchType.DEFAULT,
                    name_locale = catalogAppSetting.get().value
            )

    //method used to get a suggestion default
    private fun getSuggestionDefault(entity: Search) =
            SuggestionDefault(
                    entity.name,
                    entity.identifier,
                    entity.searchTerm,
                    entity.groupPosition
            )

    //method used to insert search objects inside database
    private suspend fun insert(list: List<Suggestion>) = withContext(schedulers.io + NonCancellable) {
        // Only insertWithLimit calls this, so every insert is followed by trimming.
        searchDao.insert(convertToSearchList(list))
    }

    //method used to clear database
    suspend fun clear() = withContext(schedulers.io + NonCancellable) {
        // Unlike the other DAO calls here, deleteAll takes no catalog value.
        searchDao.deleteAll()
    }

    //method used to insert items and keep only the latest `limit` items in database
    @JvmOverloads
    suspend fun insertWithLimit(list: List<Suggestion>, limit: Int = 5) = withContext(schedulers.io + NonCancellable) {
        insert(list)

        // Only history under the current catalog value is counted and trimmed; rows under other
        // values are left alone.
        val searchHistory = searchDao.loadSearchHistory(catalogAppSetting.get().value).toMutableList()

        if (searchHistory.size > limit) {
            // Drops rows from the front of the DAO order and keeps the last limit rows. For
            // example, with 8 rows and limit 5, subList(0, 3) removes the first three. A limit of
            // 0 removes every row, and limit must not be negative, because the end index would
            // then exceed the list size.
            val sublist = searchHistory.subList(0, searchHistory.size - limit)
            searchDao.remove(sublist)
        }
    }

    //method used to load from database and convert from search to suggestion
    suspend fun loadHistory(fromRecent: Boolean = true) = withContext(schedulers.io) {
        // This is read-only, so unlike the write methods it is not wrapped in NonCancellable.
        val list = searchDao.loadSearchHistory(catalogAppSetting.get().value).toMutableList()

        if (fromRecent) {
            // Reverses the DAO order, so the end that insertWithLimit keeps when trimming comes
            // first in the result.
            list.reverse()
        }

        // Rows are converted after any reversal, so the suggestion list keeps the chosen order.
        convertToSuggestionList(list)
    }

    //method used to remove a single element from database, optionally reloading the history
    suspend fun remove(suggestion: Suggestion, refresh: Boolean = false) = withContext(schedulers.io + NonCancellable) {
        // Deletes by identifier together with the current catalog value, so the same identifier
        // stored under another setting remains.
        searchDao.remove(suggestion.identifier, catalogAppSetting.get().value)

        if (!refresh) {
            // The result is nullable: null when no refresh is asked for, otherwise the reloaded
            // history in most-recent-first order, since loadHistory uses its default.
            null
        } else {
            loadHistory()
        }
    }
}
