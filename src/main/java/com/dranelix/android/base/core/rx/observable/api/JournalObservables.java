/*
 * Wraps blocking JournalApiClient calls for editorials, the journal and style council members and
 * places into rx Observables through RxUtils. Requests use a locale chosen once when the instance
 * is built. Paging offset, page, series and place type are static, so every instance shares them.
 * setSeries and setCurrentPlaceType change what later journal and place fetches request.
 * getEditorial merges three editorial feeds into one list and fails only when all of them come
 * back empty.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.journal.client.JournalApiClient;
import com.dranelix.api.client.journal.pojo.editorial.Editorial;
import com.dranelix.api.client.journal.pojo.journal.Journal;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilItemType;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilMember;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilPlace;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.database.room.entity.Language;

import rx.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class JournalObservables {

    /**
     * Read from app resources when the class is first loaded, so the application instance must
     * already exist by then; it caps the journal and daily editorial requests.
     */
    private final static int EDITORIAL_JOURNAL_ITEMS = NapApplication.getInstance().getResources().getInteger(R.integer.journal_articles);
    private final JournalApiClient apiClient;
    /**
     * These fields are static, so a value set through one instance or static setter applies to
     * every JournalObservables.
     */
    private static int currentPage = 1;
    private static int currentOffset = 0;
    private static String currentSeries;
    private static StyleCouncilItemType currentPlaceType = StyleCouncilItemType.BAR;
    private String locale;

    private Language language;

    public JournalObservables(JournalApiClient apiClient) {
        language = LanguageUtils.getInstance().getCurrentLanguage();
        // Falls back to the device's default language code when LanguageUtils has no current
        // language.
        locale = language != null ? language.getLanguageCountry() : Locale.getDefault().getLanguage();
        this.apiClient = apiClient;
    }

    private List<Editorial> getJournalEditorials() {
        return apiClient.getJournalEditorials(locale, EDITORIAL_JOURNAL_ITEMS);
    }

    private List<Editorial> getDailyEditorials() {
        return apiClient.getDailyEditorials(locale, EDITORIAL_JOURNAL_ITEMS);
    }

    private List<Editorial> getStyleCouncilFeatureEditorials() {
        return apiClient.getStyleCouncilFeatureEditorials(locale);
    }

    private Journal fetchJournal() {
        // A non-empty series takes precedence over paging; setting the series to null or an empty
        // string switches back to fetching by currentPage.
        if (currentSeries != null && !currentSeries.isEmpty()) {
            return apiClient.getJournal(locale, currentSeries);
        } else {
            return apiClient.getJournal(locale, currentPage);
        }
    }

    private List<StyleCouncilMember> fetchStyleCouncilMembers() {
        return apiClient.getMembers(
                currentOffset,
                0,
                true,
                null,
                null,
                null,
                null
        );
    }

    private List<StyleCouncilPlace> fetchStyleCouncilPlaces() {
        return apiClient.getPlaces(
                currentOffset,
                0,
                true,
                null,
                null,
                currentPlaceType,
                null
        );
    }

    public static void setCurrentPlaceType(StyleCouncilItemType type) {
        // A null type is ignored, so the previous place type (BAR at start) stays in effect.
        if (type != null) {
            currentPlaceType = type;
        }
    }

    public Observable<List<StyleCouncilMember>> getStyleCouncilMembers() {
        return RxUtils.getObservable(this::fetchStyleCouncilMembers);
    }

    public Observable<List<StyleCouncilPlace>> getStyleCouncilPlaces() {
        return RxUtils.getObservable(this::fetchStyleCouncilPlaces);
    }

    public static void setSeries(String series) {
        currentSeries = series;
    }

    public Observable<List<Editorial>> getEditorial() {
        // Each feed is deferred with ArrayList::new supplied as its fallback list. Building this
        // list does no network work until the result is subscribed.
        List<Observable<List<Editorial>>> editorialList = Arrays.asList(
                RxUtils.getDeferrableObservable(this::getJournalEditorials, ArrayList::new),
                RxUtils.getDeferrableObservable(this::getDailyEditorials, ArrayList::new),
                RxUtils.getDeferrableObservable(this::getStyleCouncilFeatureEditorials, ArrayList::new)
        );

        return Observable.b(editorialList, observable -> {
            List<Editorial> editorial = new ArrayList<>();

            // Lists are appended in the order journal, daily, then style council features. For
            // example, 3 + 0 + 2 items give a 5-item list, but 0 + 0 + 0 raises the ApiException
            // below.
            for (Object list : observable) {
                //noinspection unchecked
                editorial.addAll((List<Editorial>) list);
            }

            if (editorial.isEmpty()) {
                throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to retrieve any items");
            }

            return editorial;
        });
    }

    public Observable<Journal> getJournal() {
        return RxUtils.getObservable(this::fetchJournal);
    }
}
