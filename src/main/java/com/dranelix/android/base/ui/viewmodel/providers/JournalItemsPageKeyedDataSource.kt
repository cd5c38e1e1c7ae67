/*
 * Pages journal content from the CMS into a paged list. loadInitial fetches the topic's content
 * page with the main-page filter, scans it for a pagination key, converts it through the
 * subclass's convertToItems and posts the raw page. loadAfter then fetches component pages by that
 * key, or by the topic page key if none was found. paginationKey and receivedItems are shared
 * between the two loads, so loadInitial must succeed first. loadingState reports LOADING,
 * LOADED_LIST or ERROR for each page, and some language codes are swapped for the default
 * language.
 */
package com.dranelix.android.base.ui.viewmodel.providers

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.SettingUtils
import com.dranelix.domain.language.LanguageManager
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.coremedia.getcomponentbykey.GetComponentByKeyRequestFactory
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentByKey
import com.obrario.sdk.coremedia.model.ContentPage
import com.obrario.sdk.coremedia.model.QueryListItem

/**
 *
 *
 * A Data source that responsible for downloading additional pages and add them to the paged list
 *
 */
abstract class JournalItemsPageKeyedDataSource<T> protected constructor(
        private val contentProvider: GetContentByUrlFactory,
        private val componentProvider: GetComponentByKeyRequestFactory,
        private val journalTopic: JournalRepository.JournalTopic?,
        private val languageManager: LanguageManager) : PageKeyedDataSource<Int, T>() {
    /**
     * Set only by handlePaginationKey during loadInitial. While it is null, performPageRequest
     * falls back to cmsPageKey.
     */
    private var paginationKey: String? = null

    /**
     * Receives the whole initial ContentPage after a successful loadInitial; later pages are not
     * posted here.
     */
    val rawData = MutableLiveData<GenericDataResource<ContentPage>>()
    val loadingState = MutableLiveData<PagedLoadingState>()
    /**
     * Grows with every delivered page and is never cleared here. It is handed to convertToItems so
     * each conversion can see the items already shown.
     */
    private val receivedItems: MutableList<T> = mutableListOf()

    /**
     * Picks a topic-specific string resource and formats journalLanguageCountry into it. A null
     * topic and JOURNAL_TOPIC_LATEST both use cms_journal.
     */
    private val cmsPageKey: String
        get() {
            val journalLanguageCountry = journalLanguageCountry

            return when (journalTopic) {
                JournalRepository.JournalTopic.JOURNAL_TOPIC_FASHION -> ApplicationUtils.appContext.getString(R.string.cms_journal_topic_fashion, journalLanguageCountry)
                JournalRepository.JournalTopic.JOURNAL_TOPIC_WATCHES -> ApplicationUtils.appContext.getString(R.string.cms_journal_topic_watches, journalLanguageCountry)
                JournalRepository.JournalTopic.JOURNAL_TOPIC_LIFESTYLE -> ApplicationUtils.appContext.getString(R.string.cms_journal_topic_lifestyle, journalLanguageCountry)
                JournalRepository.JournalTopic.JOURNAL_TOPIC_GROOMING -> ApplicationUtils.appContext.getString(R.string.cms_journal_topic_grooming, journalLanguageCountry)
                JournalRepository.JournalTopic.JOURNAL_TOPIC_TRAVEL -> ApplicationUtils.appContext.getString(R.string.cms_journal_topic_travel, journalLanguageCountry)
                JournalRepository.JournalTopic.JOURNAL_TOPIC_LATEST -> ApplicationUtils.appContext.getString(R.string.cms_journal, journalLanguageCountry)
                else -> ApplicationUtils.appContext.getString(R.string.cms_journal, journalLanguageCountry)
            }
        }

    /**
     * Splits the language-country value on "-" and checks the lowercased first part. When it is in
     * UNSUPPORTED_LANGUAGES, only the language part is replaced. For example "de-CH" becomes the
     * default language ISO, lowercased, followed by "-CH".
     */
    private val journalLanguageCountry: String
        get() {
            var languageCountry = languageManager.languageCountryOrDefault
            val languageCountryList = languageCountry.split("-")
            val languageIso = languageCountryList.firstOrNull()?.lowercase()

            languageIso?.let {
                if (it in UNSUPPORTED_LANGUAGES) {
                    languageCountry = "${SettingUtils.getDefaultLanguageIso().lowercase()}-${languageCountryList.getOrNull(1)}"
                }
            }

            return languageCountry
        }

    /**
     * Uses the default locale when the language ISO, lowercased, is in UNSUPPORTED_LANGUAGES, and
     * an empty string otherwise. A null ISO counts as not listed. Both requests pass this value to
     * locale().
     */
    private val journalLocale: String
        get() {
            val languageIso = languageManager.languageIso ?: ""
            return if (languageIso.lowercase() in UNSUPPORTED_LANGUAGES) {
                SettingUtils.getDefaultLocale()
            } else {
                ""
            }
        }

    /**
     * Converts a component page from loadAfter. itemCount is content.items.size.
     */
    protected abstract fun convertToItems(content: ComponentByKey, itemCount: Int, receivedItems: List<T>): List<T>

    /**
     * Converts the initial content page. itemCount is content.mainItems.size.
     */
    protected abstract fun convertToItems(content: ContentPage, itemCount: Int, receivedItems: List<T>): List<T>

    /**
     * Flattens the children of each collection and resolves each child: a nested collection
     * recursively, a query list through handleQueryListItemKey, and anything else to null. Because
     * the sequence is lazy and firstOrNull takes the first mapped value, only the first child is
     * resolved, and its result may be null.
     */
    private fun handleCollectionKey(items: Sequence<CollectionItem>): String? {
        return items
                .map { it.items }
                .flatten()
                .map {
                    when (it) {
                        is CollectionItem -> handleCollectionKey(sequenceOf(it))
                        is QueryListItem -> handleQueryListItemKey(it)
                        else -> null
                    }
                }.firstOrNull()
    }

    /**
     * Every failure yields the same ApiError, so callers cannot tell failure causes apart.
     */
    private fun handleGetContentByPageErrors(): ApiError {
        // All errors are reported as the same generic error
        return ApiError(
                message = StringResource.fromId(R.string.product_list_error_unknown),
                type = ApiErrorType.UNSPECIFIED
        )
    }

    /**
     * Walks mainItems in order and stores the first non-empty key found, then returns at once.
     * Other item types are skipped. If nothing matches, paginationKey keeps its previous value.
     */
    private fun handlePaginationKey(page: ContentPage) {
        page.mainItems.forEach {
            when (it) {
                is QueryListItem -> {
                    val paginationKeyValue = handleQueryListItemKey(it)
                    if (paginationKeyValue.isNotNullOrEmpty()) {
                        paginationKey = paginationKeyValue
                        return
                    }
                }
                is CollectionItem -> {
                    val paginationKeyValue = handleCollectionKey(sequenceOf(it))
                    if (paginationKeyValue.isNotNullOrEmpty()) {
                        paginationKey = paginationKeyValue
                        return
                    }
                }
            }
        }
    }

    /**
     * A query list whose layoutVariant matches PAGINATION_KEY_LAYOUT_VARIANT supplies its own key.
     * Any other query list is searched through its CollectionItem children.
     */
    private fun handleQueryListItemKey(item: QueryListItem): String? {
        return if (item.layoutVariant == PAGINATION_KEY_LAYOUT_VARIANT) {
            item.key
        } else {
            handleCollectionKey(item.items.filterIsInstance<CollectionItem>().asSequence())
        }
    }

    /**
     * Requests the topic page with the main-page filter. Failures post ERROR for INITIAL_PAGE
     * through onErrorResponse.
     */
    private fun performInitialRequest(): ApiResponse<ContentPage, GenericErrorEmitter>? {
        return RequestManager.executeCall(
                call = contentProvider
                        .createRequest(cmsPageKey, languageManager.languageLocaleOrDefault)
                        .locale(journalLocale)
                        .filter(FILTER_MAIN_PAGE_SUMMARIES_ONLY),
                onErrorResponse = {
                    loadingState.postValue(
                            PagedLoadingState(
                                    state = PagedLoadingState.LoadingState.ERROR,
                                    page = INITIAL_PAGE,
                                    error = handleGetContentByPageErrors()
                            )
                    )
                }
        )
    }

    /**
     * Requests one page of the component named by paginationKey, or by cmsPageKey when no key was
     * found. Failures post ERROR for the given page.
     */
    private fun performPageRequest(page: Int): ApiResponse<ComponentByKey, GenericErrorEmitter>? {
        return RequestManager.executeCall(
                call = componentProvider
                        .createRequest(paginationKey ?: cmsPageKey, languageManager.languageLocaleOrDefault)
                        .locale(journalLocale)
                        .filter(FILTER_PAGINATION_SUMMARIES_ONLY)
                        .page(page),
                onErrorResponse = {
                    loadingState.postValue(
                            PagedLoadingState(
                                    state = PagedLoadingState.LoadingState.ERROR,
                                    page = page,
                                    error = handleGetContentByPageErrors()
                            )
                    )
                }
        )
    }

    /**
     * The request uses params.key, but the states and the next key use params.key + 1. After the
     * initial load the key is NEXT_PAGE (2), so page 2 is requested, LOADING and LOADED_LIST
     * report page 3, and the next key is 3.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, params.key + 1))
        performPageRequest(params.key)?.isSuccessfulOrElse({ content ->
            val list = convertToItems(content, content.items.size, receivedItems)
            // Added before the callback so the next conversion sees these items.
            receivedItems.addAll(list)
            callback.onResult(list, params.key + 1)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, page = params.key + 1))
        }) {
            loadingState.postValue(PagedLoadingState(
                    state = PagedLoadingState.LoadingState.ERROR,
                    page = params.key + 1,
                    error = handleGetContentByPageErrors()
            ))
        }
    }

    /**
     * No pages exist before the first one, so it answers with an empty list.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(listOf(), INITIAL_PAGE)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, INITIAL_PAGE))
        performInitialRequest()?.isSuccessfulOrElse({ content ->
            handlePaginationKey(content)
            val list = convertToItems(content, content.mainItems.size, receivedItems)
            receivedItems.addAll(list)
            // Page 1 is delivered with NEXT_PAGE (2) as the key for the first loadAfter.
            callback.onResult(list, INITIAL_PAGE, NEXT_PAGE)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, page = INITIAL_PAGE))
            rawData.postValue(GenericDataResource(content))
        }) {
            loadingState.postValue(PagedLoadingState(
                    state = PagedLoadingState.LoadingState.ERROR,
                    page = INITIAL_PAGE,
                    error = handleGetContentByPageErrors()
            ))
        }
    }

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2

        /**
         * Passed to filter(): the first value for the initial page, the second for the following
         * pages.
         */
        private const val FILTER_MAIN_PAGE_SUMMARIES_ONLY = "journal"
        private const val FILTER_PAGINATION_SUMMARIES_ONLY = "ycos"

        private const val PAGINATION_KEY_LAYOUT_VARIANT = "journal-topic-list"

        /**
         * Compared against lowercased language ISOs.
         */
        private val UNSUPPORTED_LANGUAGES = listOf("ar", "de", "it", "ja")
    }
}
