/*
 * Stores and reads search-suggestion history in a Room table, translating between the search
 * library's Suggestion subtypes and the Search entity. Writes convert suggestions to entities
 * tagged with the catalog value read from CatalogAppSetting at call time. Reads load only that
 * catalog's rows and convert them back. Every DAO call runs on schedulers.io, and the writing
 * calls add NonCancellable so a started write finishes even if the caller is cancelled.
 */
package com.dranelix.data.repositories.search

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.suggestion.SuggestionDefault
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.entity.Search
import com.dranelix.data.persistence.database.room.entity.SearchType
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SearchLocalRepositoryManager(private val searchDao: SearchDao,
                                   private val catalogAppSetting: CatalogAppSetting,
                                   private val schedulers: Schedulers) {

    private fun convertSuggestion(search: Search): Suggestion {
        // Nullable entity columns become empty strings or an empty list, because the suggestion
        // types take them as non-null. Unknown types fall back to a default suggestion.
        return when (search.type) {
            SearchType.DEFAULT -> getSuggestionDefault(search)
            SearchType.PRODUCT -> SuggestionProduct(
                identifier = search.identifier,
                name = search.name,
                searchTerm = search.searchTerm,
                groupPosition = search.groupPosition,
                partNumber = search.partNumber ?: "",
                imageUrl = search.imageUrl,
                imageTemplate = search.imageTemplate,
                imageViews = search.imageViews ?: emptyList()
            )
            SearchType.DESIGNER -> SuggestionDesigner(
                identifier = search.identifier,
                name = search.name,
                searchTerm = search.searchTerm,
                groupPosition = search.groupPosition,
                designerID = search.designerId ?: "",
                seoURLKeyword = search.seoUrlKeyword ?: ""
            )
            SearchType.CATEGORY -> SuggestionCategory(
                identifier = search.identifier,
                name = search.name,
                searchTerm = search.searchTerm,
                groupPosition = search.groupPosition,
                categoryID = search.categoryId ?: "",
                seoURLKeyword = search.seoUrlKeyword ?: "",
                childCategory = search.childCategory
            )
            else -> getSuggestionDefault(search)
        }
    }

    private fun convertToSearch(suggestion: Suggestion): Search {
        // A product's stored name is its shortDescription when that is not null or blank,
        // otherwise its name. Every branch tags the row with the current catalog so per-catalog
        // loads and removals find it.
        return when (suggestion) {
            is SuggestionDefault -> getDefaultSearch(suggestion)
            is SuggestionProduct -> Search(
                identifier = suggestion.identifier,
                name = if (suggestion.shortDescription.isNotNullOrBlank()) suggestion.shortDescription else suggestion.name,
                searchTerm = suggestion.searchTerm,
                groupPosition = suggestion.groupPosition,
                partNumber = suggestion.partNumber,
                imageUrl = suggestion.imageUrl,
                imageTemplate = suggestion.imageTemplate,
                imageViews = suggestion.imageViews,
                type = SearchType.PRODUCT,
                catalog = catalogAppSetting.get().value
            )
            is SuggestionDesigner -> Search(
                identifier = suggestion.identifier,
                name = suggestion.name,
                searchTerm = suggestion.searchTerm,
                groupPosition = suggestion.groupPosition,
                designerId = suggestion.designerID,
                seoUrlKeyword = suggestion.seoURLKeyword,
                type = SearchType.DESIGNER,
                catalog = catalogAppSetting.get().value
            )
            is SuggestionCategory -> Search(
                identifier = suggestion.identifier,
                name = suggestion.name,
                searchTerm = suggestion.searchTerm,
                groupPosition = suggestion.groupPosition,
                categoryId = suggestion.categoryID,
                seoUrlKeyword = suggestion.seoURLKeyword,
                childCategory = suggestion.childCategory,
                type = SearchType.CATEGORY,
                catalog = catalogAppSetting.get().value
            )
            else -> getDefaultSearch(suggestion)
        }
    }

    private fun convertToSearchList(list: List<Suggestion>) = list.map { convertToSearch(it) }.toList()

    private fun convertToSuggestionList(list: List<Search>) = list.map { convertSuggestion(it) }.toList()

    /**
     * Keeps only the four fields shared by all suggestions, so any type-specific data of an
     * unrecognised subtype is dropped.
     */
    private fun getDefaultSearch(suggestion: Suggestion) = Search(
        identifier = suggestion.identifier,
        name = suggestion.name,
        searchTerm = suggestion.searchTerm,
        groupPosition = suggestion.groupPosition,
        type = SearchType.DEFAULT,
        catalog = catalogAppSetting.get().value
    )

    private fun getSuggestionDefault(search: Search) = SuggestionDefault(
            identifier = search.identifier,
            name = search.name,
            searchTerm = search.searchTerm,
            groupPosition = search.groupPosition
    )

    /**
     * Private helper, called inside insertWithLimit's own context, so the trim step runs only
     * after the rows are written.
     */
    private suspend fun insert(list: List<Suggestion>) =
            withContext(schedulers.io + NonCancellable) {
                return@withContext searchDao.insert(convertToSearchList(list))
            }

    /**
     * deleteAll takes no catalog argument, unlike the load and remove calls here.
     */
    suspend fun clear() = withContext(schedulers.io + NonCancellable) {
        return@withContext searchDao.deleteAll()
    }

    // Keeps only the newest `limit` entries of the current catalog's history
    @JvmOverloads
    suspend fun insertWithLimit(list: List<Suggestion>, limit: Int = 5) =
            withContext(schedulers.io + NonCancellable) {
                // Inserting first lets the new rows count toward the limit before trimming.
                insert(list)

                // Only rows of the current catalog are loaded, so other catalogs' history is never
                // trimmed here.
                val history = searchDao.loadSearchHistory(catalogAppSetting.get().value).toMutableList()

                // Removes the leading size minus limit rows in DAO order, for example 7 rows with
                // limit 5 removes the first 2. A limit of 0 removes all of them. The limit must
                // not be negative, or subList's end index passes the list size.
                if (history.size > limit) {
                    searchDao.remove(history.subList(0, history.size - limit))
                }
            }

    /**
     * Read-only, so it is left cancellable.
     */
    suspend fun loadHistory(fromRecent: Boolean = true) = withContext(schedulers.io) {
        val history = searchDao.loadSearchHistory(catalogAppSetting.get().value).toMutableList()

        // Reverses the DAO order in place, which is the order insertWithLimit trims from the
        // front.
        if (fromRecent) history.reverse()

        return@withContext convertToSuggestionList(history)
    }

    /**
     * Returns null unless refresh is true. In that case it returns the reloaded history using
     * loadHistory's default order.
     */
    suspend fun remove(suggestion: Suggestion, refresh: Boolean = false): List<Suggestion>? =
        withContext(schedulers.io + NonCancellable) {
            // Deletes by identifier within the current catalog only.
            searchDao.remove(suggestion.identifier, catalogAppSetting.get().value)

            // Reloads after the delete in the same non-cancellable block, so the returned list no
            // longer holds the removed entry.
            if (refresh) return@withContext loadHistory()
            return@withContext null
        }
}
