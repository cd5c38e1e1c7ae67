package com.dranelix.domain.account;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.account.model.PersonTitleInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapCapacity;
import unnamed.Pair;
import unnamed.StringExtensions;

/**
 * Works out the title choices offered to a person and which of them is selected.
 */
public final class GetPersonTitlesUseCase {
    private final FeatureToggleProvider featureToggleProvider;

    public GetPersonTitlesUseCase(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * With the spinner toggle off or no customer titles, the result has the default pair and an
     * empty map. Otherwise the map has the default entry first, then the customer titles in their
     * given order.
     */
    public final PersonTitleInformation invoke(String personTitle, List<String> customerTitles, String defaultPersonTitle) {
        Pair pair = new Pair(GetPersonTitlesUseCaseKt.TITLE_DEFAULT_KEY, defaultPersonTitle);
        if (this.featureToggleProvider.isAccountTitleSpinnerEnabled() && (!customerTitles.isEmpty())) {
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(customerTitles, 10));
            for (String customerTitle : customerTitles) {
                // Every entry needs a "|", because get(1) below reads the label after it.
                arrayList.add(StringExtensions.split(customerTitle, new String[]{"|"}, 0, 6));
            }
            List list2 = arrayList;
            // Each title is "KEY|Label": the part before the separator is the key, the part after it the value
            int capacity = MapCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
            // LinkedHashMap keeps the customer order and has at least 16 slots. A repeated key
            // keeps its first position but takes the later label.
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : list2) {
                List parts = (List) item;
                map.put((String) parts.get(0), (String) parts.get(1));
            }
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            Map plus = MapsKt.plus(singletonMap, map);
            // A null or blank title selects the default pair.
            if (personTitle == null || StringExtensions.isBlank(personTitle)) {
                return new PersonTitleInformation(pair, plus, (String) null, 4, null);
            }
            Object entry = null;
            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Matching is on the label, not the key, and only the customer map is searched.
                // The first match in order wins.
                if (Intrinsics.areEqual(((Map.Entry) next).getValue(), personTitle)) {
                    entry = next;
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) entry;
            if (entry2 != null) {
                return new PersonTitleInformation(new Pair(entry2.getKey(), entry2.getValue()), plus, (String) null, 4, null);
            }
            // A title that matches no label falls back to the OTHER entry, and the raw personTitle
            // is passed along with it.
            Iterator it2 = map.entrySet().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    entry = null;
                    break;
                }
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((Map.Entry) next2).getKey(), GetPersonTitlesUseCaseKt.TITLE_OTHER_KEY)) {
                    entry = next2;
                    break;
                }
            }
            Map.Entry entry3 = (Map.Entry) entry;
            if (entry3 != null) {
                return new PersonTitleInformation(new Pair(entry3.getKey(), entry3.getValue()), plus, personTitle);
            }
            // With no OTHER entry either, the default pair is used and the given title is dropped.
            return new PersonTitleInformation(pair, plus, (String) null, 4, null);
        }
        Map emptyMap = MapsKt.emptyMap();
        return new PersonTitleInformation(pair, emptyMap, (String) null, 4, null);
    }
}
