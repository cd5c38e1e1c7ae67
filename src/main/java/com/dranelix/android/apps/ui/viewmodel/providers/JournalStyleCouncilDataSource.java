/*
 * Loads one style council resource and hands it to the Paging library as a single page.
 * loadInitial posts LOADING, builds a request whose locale comes from
 * getStyleCouncilLanguageCountry and runs it through RequestManager. On success it converts the
 * response, passes it to the paging callback, then posts LOADED_LIST and the wrapped response to
 * rawData. A request-level error or a failed response posts ERROR for page 1. loadBefore and
 * loadAfter never call their callbacks, so no page beyond the first is delivered.
 */
package com.dranelix.android.apps.ui.viewmodel.providers;

import com.dranelix.android.apps.ui.model.GenericDataResource;
import com.dranelix.android.apps.utils.extensions.MutableListExtensionsKt;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.network.RequestManager;
import com.dranelix.data.repositories.language.LanguageManager;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.stylecouncil.pojo.StyleCouncil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class JournalStyleCouncilDataSource<T> extends PageKeyedDataSource {
    private static final String ARABIC_LANGUAGE_ISO = "ar";
    public static final Companion Companion = new Companion(null);
    private static final String GERMAN_LANGUAGE_ISO = "de";
    private static final String ITALIAN_LANGUAGE_ISO = "it";
    private static final String JAPANESE_LANGUAGE_ISO = "ja";
    private static final String KOREAN_LANGUAGE_ISO = "ko";
    /**
     * Compared against the lower-cased language part of the user's language-country string, so
     * "JA-jp" counts as unsupported.
     */
    private static final List<String> UNSUPPORTED_LANGUAGES;
    private String paginationKey;
    /**
     * Receives PagedLoadingState values, always for page 1, through postValue, so it can be set
     * from the paging background thread.
     */
    private final MutableLiveData loadingState;
    private final LanguageManager languageManager;
    private final MutableLiveData rawData;
    private final GetStyleCouncilFactory styleCouncilFactory;
    private final SystemInfoProvider systemInfoProvider;

    /**
     * Subclasses turn the wrapped response into list items; nextPage is always 1 here.
     */
    public abstract List<T> convertToItems(List<GenericDataResource> items, int nextPage);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        List<String> listOf;
        listOf = Arrays.asList(new String[]{ARABIC_LANGUAGE_ISO, GERMAN_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO, JAPANESE_LANGUAGE_ISO, KOREAN_LANGUAGE_ISO});
        UNSUPPORTED_LANGUAGES = listOf;
    }

    public JournalStyleCouncilDataSource(GetStyleCouncilFactory styleCouncilFactory, LanguageManager languageManager, SystemInfoProvider systemInfoProvider) {
        this.styleCouncilFactory = styleCouncilFactory;
        this.languageManager = languageManager;
        this.systemInfoProvider = systemInfoProvider;
        this.rawData = new MutableLiveData();
        this.loadingState = new MutableLiveData();
    }

    public final MutableLiveData getLoadingState() {
        return this.loadingState;
    }

    public final MutableLiveData getRawData() {
        return this.rawData;
    }

    private final String getStyleCouncilLanguageCountry() {
        Object firstOrNull;
        String languageCountryOrDefault = this.languageManager.getLanguageCountryOrDefault();
        String[] separators = new String[1];
        separators[0] = "-";
        // The limit of -1 keeps trailing empty parts, so "de-AT" splits to ["de", "AT"] and index
        // 1 is the country.
        List split = Arrays.asList(languageCountryOrDefault.split(separators[0], -1));
        List<String> unsupportedLanguages = UNSUPPORTED_LANGUAGES;
        firstOrNull = CollectionsKt.firstOrNull(split);
        String language = (String) firstOrNull;
        if (language != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale.
            language = language.toLowerCase(Locale.ROOT);
        } else {
            language = null;
        }
        if (!unsupportedLanguages.contains(language)) {
            return languageCountryOrDefault;
        }
        // Unsupported languages are replaced by the default language, keeping the country part.
        String languageIso = this.systemInfoProvider.getDefaultLanguageIso();
        // The default language is lower-cased and joined to the original country part; with a
        // default of "EN", "ko-KR" becomes "en-KR".
        return languageIso.toLowerCase(Locale.ROOT) + "-" + CollectionsKt.getOrNull(split, 1);
    }

    private final ApiResponse<StyleCouncil, GenericErrorEmitter> performInitialRequest() {
        // The error lambda covers request-level failures; a response that arrives but reports
        // errors is handled in loadInitial instead.
        return RequestManager.INSTANCE.executeCall(this.styleCouncilFactory.createRequest(getStyleCouncilLanguageCountry()), error -> {
            this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams params, final PageKeyedDataSource.LoadInitialCallback callback) {
        this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1));
        final ApiResponse<StyleCouncil, GenericErrorEmitter> results = performInitialRequest();
        if (results != null) {
            results.isSuccessfulOrElse(styleCouncil -> {
                // The single StyleCouncil is wrapped in a one-element list so it fits
                // convertToItems' list signature.
                List genericList = MutableListExtensionsKt.toGenericList(new ArrayList<>(Collections.singletonList(styleCouncil)));
                Integer valueOf = Integer.valueOf(1);
                // A previous key of null marks this as the first page, and next key 1 is what
                // loadAfter would receive, though loadAfter ignores it.
                callback.onResult(convertToItems(genericList, 1), null, valueOf);
                this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1));
                // The whole response, not just the converted items, is exposed to observers of
                // rawData.
                this.rawData.postValue(new GenericDataResource(results));
                return Unit.INSTANCE;
            }, errors -> {
                this.loadingState.postValue(new PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1));
                return Unit.INSTANCE;
            });
        }
    }

    // The style council is loaded as a single page.
    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
    }
}
