/*
 * Feeds the Android paging library with journal entries fetched from the CMS. The first load
 * requests a whole topic page with the "journal" filter, remembers a pagination key found in its
 * main items, and hands the converted items on with next key 2. Each later load requests a
 * component by that key, falling back to the topic page key, with the "ycos" filter and the paging
 * key as page number, then passes key + 1 onward. Subclasses turn responses into items through
 * convertToItems, and every load reports its progress on loadingState.
 */
package com.dranelix.android.apps.ui.viewmodel.providers;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.model.GenericDataResource;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.utils.ApplicationUtils;
import com.dranelix.data.network.RequestManager;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ComponentByKey;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.ContentPage;
import com.obrario.coremedia.model.QueryListItem;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.GenericErrorEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A data source loading journal items from the CMS.
 *   - Initial page is loaded by page key
 *   - Next pages are loaded by component key
 */
public abstract class JournalItemsPageKeyedDataSource<T> extends PageKeyedDataSource {

    private static final String ARABIC_LANGUAGE_ISO = "ar";
    private static final String GERMAN_LANGUAGE_ISO = "de";
    private static final String ITALIAN_LANGUAGE_ISO = "it";
    private static final String JAPANESE_LANGUAGE_ISO = "ja";

    /**
     * Lowercased language codes for which journal content is requested in the default language
     * from systemInfoProvider rather than the user's language.
     */
    private static final List<String> UNSUPPORTED_LANGUAGES = Arrays.asList(new String[]{ARABIC_LANGUAGE_ISO,
            GERMAN_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO, JAPANESE_LANGUAGE_ISO});

    /**
     * INITIAL_PAGE is the page number reported for the first load; NEXT_PAGE is the key given to
     * the first loadAfter, which is also sent as the page number.
     */
    private static final int INITIAL_PAGE = 1;
    private static final int NEXT_PAGE = 2;

    private static final String FILTER_MAIN_PAGE_SUMMARIES_ONLY = "journal";
    private static final String FILTER_PAGINATION_SUMMARIES_ONLY = "ycos";

    /**
     * A query list with this layout variant supplies its own key as the pagination key instead of
     * searching its nested collections.
     */
    private static final String PAGINATION_KEY_LAYOUT_VARIANT = "journal-topic-list";

    public static final Companion Companion = new Companion();

    private final GetContentByUrlFactory contentProvider;
    private final GetComponentByKeyFactory componentProvider;
    private final LanguageManager languageManager;
    private final JournalRepository.JournalTopic journalTopic;
    private final SystemInfoProvider systemInfoProvider;
    /**
     * Every load path updates these with postValue, which may be called from the background thread
     * that runs the paging loads.
     */
    private final MutableLiveData<PagedLoadingState> loadingState = new MutableLiveData<>();
    private final MutableLiveData<GenericDataResource> rawData = new MutableLiveData<>();

    /**
     * Set only by handlePaginationKey after a successful first load; while it is null, page
     * requests reuse the topic page key.
     */
    private String paginationKey;

    /**
     * Holds every item delivered so far; convertToItems receives it before the new items are
     * appended.
     */
    private final List<T> receivedItems = new ArrayList<>();

    public JournalItemsPageKeyedDataSource(GetContentByUrlFactory contentProvider,
                                           GetComponentByKeyFactory componentProvider,
                                           JournalRepository.JournalTopic journalTopic,
                                           LanguageManager languageManager,
                                           SystemInfoProvider systemInfoProvider) {
        super();
        this.contentProvider = contentProvider;
        this.componentProvider = componentProvider;
        this.journalTopic = journalTopic;
        this.languageManager = languageManager;
        this.systemInfoProvider = systemInfoProvider;
    }

    /**
     * A null topic, LATEST and any topic without its own case all map to the cms_journal resource;
     * every resource is formatted with the language-country code.
     */
    private String getCmsPageKey() {
        String languageCountry = getJournalLanguageCountry();
        if (journalTopic == null) {
            return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal, languageCountry);
        }
        switch (journalTopic) {
            case JOURNAL_TOPIC_LATEST:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal, languageCountry);
            case JOURNAL_TOPIC_FASHION:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal_topic_fashion, languageCountry);
            case JOURNAL_TOPIC_LIFESTYLE:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal_topic_lifestyle, languageCountry);
            case JOURNAL_TOPIC_TRAVEL:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal_topic_travel, languageCountry);
            case JOURNAL_TOPIC_WATCHES:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal_topic_watches, languageCountry);
            case JOURNAL_TOPIC_GROOMING:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal_topic_grooming, languageCountry);
            default:
                return ApplicationUtils.INSTANCE.getAppContext().getString(R.string.cms_journal, languageCountry);
        }
    }

    /**
     * Example: "de-CH" splits into ["de", "CH"], "de" is unsupported, so with a default language
     * of "EN" the result is "en-CH"; "en-GB" is returned unchanged.
     */
    private String getJournalLanguageCountry() {
        String languageCountryActual = languageManager.getLanguageCountryOrDefault();
        List<String> languageCountry = Arrays.asList(languageCountryActual.split("-", -1));
        String language = CollectionsKt.firstOrNull(languageCountry);
        if (language != null) {
            language = language.toLowerCase(Locale.ROOT);
        }
        boolean isUnsupportedLanguage = UNSUPPORTED_LANGUAGES.contains(language);
        if (isUnsupportedLanguage) {
            String defaultLangIso = systemInfoProvider.getDefaultLanguageIso().toLowerCase(Locale.ROOT);
            String defaultCountryIso = CollectionsKt.getOrNull(languageCountry, 1);
            return defaultLangIso + "-" + defaultCountryIso;
        }
        return languageCountryActual;
    }

    /**
     * A null language counts as empty, which is not in the unsupported list, so the result is an
     * empty string.
     */
    private String getJournalLocale() {
        String language = languageManager.getLanguageIso();
        if (language == null) {
            language = "";
        }
        boolean isUnsupportedLanguage = UNSUPPORTED_LANGUAGES.contains(language.toLowerCase(Locale.ROOT));
        return isUnsupportedLanguage ? systemInfoProvider.getDefaultLocale() : "";
    } 

    public final MutableLiveData<PagedLoadingState> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<GenericDataResource> getRawData() {
        return rawData;
    }

    /**
     * Load initial data.
     */
    @Override
    public void loadInitial(final PageKeyedDataSource.LoadInitialParams params,
                            final LoadInitialCallback callback) {
        // LOADING for page 1 is posted before the request, which runs synchronously on the calling
        // thread.
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, INITIAL_PAGE));
        ApiResponse<ContentPage, GenericErrorEmitter> response = performInitialRequest();
        // A null response gets no further handling here, so the callback is not invoked from this
        // method.
        if (response != null) {
            response.isSuccessfulOrElse(contentPage -> loadInitialSuccess(callback, contentPage),
                    error -> loadInitialError(error));
        }
    }

    /**
     * convertToItems sees only the items from earlier loads, because the new ones are appended
     * afterwards. The previous key is null because no page comes before the first one. The method
     * returns Unit.INSTANCE because isSuccessfulOrElse takes Kotlin functions.
     */
    private Unit loadInitialSuccess(LoadInitialCallback callback, ContentPage response) {
        handlePaginationKey(response);
        List<T> initialResult = convertToItems(response, response.getMainItems().size(), receivedItems);
        receivedItems.addAll(initialResult);
        callback.onResult(initialResult, null, NEXT_PAGE);
        loadingState.postValue(
                new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, INITIAL_PAGE));
        rawData.postValue(new GenericDataResource(response));
        return Unit.INSTANCE;
    }

    /**
     * The emitted error is ignored, and a fixed UNSPECIFIED error is reported for page 1.
     */
    private Unit loadInitialError(GenericErrorEmitter error) {
        loadingState.postValue(
                new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE,
                        handleGetContentByPageErrors()));
        return Unit.INSTANCE;
    }
    
    private ApiResponse<ContentPage, GenericErrorEmitter> performInitialRequest() {
        // The second argument runs on request failure and reports the same generic error as
        // loadInitialError.
        return RequestManager.INSTANCE.executeCall(contentProvider.createRequest(getCmsPageKey(), languageManager.getLanguageLocaleOrDefault())
                        .locale(getJournalLocale())
                        .filter(FILTER_MAIN_PAGE_SUMMARIES_ONLY),
                response -> performInitialRequestError(response));
    }

    private Unit performInitialRequestError(ApiError apiError) {
        loadingState.postValue(
                new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE,
                        handleGetContentByPageErrors()));
        return Unit.INSTANCE;
    }

    /**
     * Load by page requests.
     */
    @Override
    public void loadAfter(final PageKeyedDataSource.LoadParams loadParams,
                          final LoadCallback callback) {
        // The reported page is the key itself, so key 2 shows as page 2. The request itself
        // uses key 2.
        loadingState.postValue(
                new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, convertToInt(loadParams.key)));
        ApiResponse<ComponentByKey, GenericErrorEmitter> response = performPageRequest(convertToInt(loadParams.key));
        if (response != null) {
            response.isSuccessfulOrElse(
                    componentByKey -> loadAfterSuccess(callback, loadParams, componentByKey),
                    error -> loadAfterError(loadParams, error));
        }
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams loadParams, LoadCallback callback) {
        // The first load passes a null previous key, so the paging library has no earlier page to
        // request; any call is answered with an empty list.
        callback.onResult(Collections.emptyList(), INITIAL_PAGE);
    }

    /**
     * The page number travels with the request, so a key of 3 asks the CMS for page 3 of the
     * component.
     */
    private ApiResponse<ComponentByKey, GenericErrorEmitter> performPageRequest(int page) {
        return RequestManager.INSTANCE.executeCall(componentProvider.createRequest(paginationKey != null ? paginationKey : getCmsPageKey(), languageManager.getLanguageLocaleOrDefault())
                        .locale(getJournalLocale())
                        .filter(FILTER_PAGINATION_SUMMARIES_ONLY)
                        .page(page),
                        response -> performPageRequestError(page, response));
    }

    private Unit performPageRequestError(int requestPageNumber, ApiError response) {
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR,
                requestPageNumber, handleGetContentByPageErrors()));
        return Unit.INSTANCE;
    }

    /**
     * The next key is always the current key plus one: a load for key 2 hands on 3.
     */
    private Unit loadAfterSuccess(LoadCallback callback, PageKeyedDataSource.LoadParams loadParams, ComponentByKey response) {
        List<T> result = convertToItems(response, response.getItems().size(), receivedItems);
        receivedItems.addAll(result);
        callback.onResult(result, convertToInt(loadParams.key) + 1);
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, convertToInt(loadParams.key)));
        return Unit.INSTANCE;
    }

    private Unit loadAfterError(PageKeyedDataSource.LoadParams loadParams, GenericErrorEmitter error) {
        loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, convertToInt(loadParams.key),
                handleGetContentByPageErrors()));
        return Unit.INSTANCE;
    }

    public abstract List<T> convertToItems(ContentPage page, int resultsCount, List<T> items);
    public abstract List<T> convertToItems(ComponentByKey component, int resultsCount, List<T> items);

    /**
     * Every failure path reports this same error, whatever the actual cause was.
     */
    private ApiError handleGetContentByPageErrors() {
        return new ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
    }

    /**
     * Keys arrive as raw Objects because the class extends the raw PageKeyedDataSource; a key that
     * is not a Number raises ClassCastException.
     */
    private int convertToInt(Object object) {
        return ((Number) object).intValue();
    }

    /**
     * Scans the main items in order and keeps the first non-empty key resolved from a query list or
     * collection, then stops. paginationKey is left unchanged when no key is found.
     */
    private void handlePaginationKey(ContentPage response) {
        final List<ContentItem> items = response.getMainItems();
        for (ContentItem item : items) {
            String key = null;
            if (item instanceof QueryListItem) {
                key = handleQueryListItemKey((QueryListItem) item);
            } else if (item instanceof CollectionItem) {
                key = handleCollectionKey(Collections.singletonList((CollectionItem) item));
            }
            if (StringExtensions.isNotNullOrEmpty(key)) {
                paginationKey = key;
                return;
            }
        }
    }

    /**
     * Only nested collections are searched; nested items of other types are skipped by
     * filterIsInstance.
     */
    private String handleQueryListItemKey(QueryListItem item) {
        if (Objects.equals(item.getLayoutVariant(), PAGINATION_KEY_LAYOUT_VARIANT)) {
            return item.getKey();
        }
        List<ContentItem> nestedItems = item.getItems();
        return handleCollectionKey(CollectionsKt.filterIsInstance(nestedItems, CollectionItem.class));
    }

    // Flattens the items of all collections and returns the key resolved from the first of them
    private String handleCollectionKey(List<? extends CollectionItem> nestedCollectionItems) {
        for (CollectionItem collection : nestedCollectionItems) {
            for (ContentItem nestedItem : collection.getItems()) {
                // Only the first nested item is resolved. Its result is returned even when it is
                // null, and later items are never visited.
                return resolveItemKey(nestedItem);
            }
        }
        return null;
    }

    /**
     * This recursion with handleCollectionKey and handleQueryListItemKey walks arbitrarily deep
     * nesting; items that are neither collections nor query lists yield null.
     */
    private String resolveItemKey(ContentItem item) {
        if (item instanceof CollectionItem) {
            return handleCollectionKey(Collections.singletonList((CollectionItem) item));
        } else if (item instanceof QueryListItem) {
            return handleQueryListItemKey((QueryListItem) item);
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final int $stable = 8;
}
