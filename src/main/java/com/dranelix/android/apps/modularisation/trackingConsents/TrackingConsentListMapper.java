/*
 * Stateless helpers that move tracking consent items between selection states, stored
 * accepted-consent strings and a key/value response map. Keys take the form PRIVACY_CAT_ plus the
 * item id, with "1" for accepted and "0" for rejected. updateConsentsState reads the stored
 * strings back into ids through convertAcceptedConsentsListToIdList and restores selections from
 * them. The methods that return item lists change the given items in place and return a new list
 * holding those same objects.
 */
package com.dranelix.android.apps.modularisation.trackingConsents;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.AcceptedConsentsHelper;
import kotlin.collections.MapsKt;

public final class TrackingConsentListMapper {

    public static final int $stable = 0;
    public static final TrackingConsentListMapper INSTANCE = new TrackingConsentListMapper();
    private static final String ACCEPT_VALUE = "1";
    private static final String PRIVACY_CATEGORY_PREFIX = "PRIVACY_CAT_";
    private static final String REJECT_VALUE = "0";

    private TrackingConsentListMapper() {}

    /**
     * Every item becomes selected, mandatory or not; callers still holding the input items see the
     * change.
     */
    public final List<TrackingConsentItem> acceptAllConsents(List<TrackingConsentItem> consentItems) {
        Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(consentItems, 10));
        for (TrackingConsentItem trackingConsentItem : consentItems) {
            trackingConsentItem.setSelected(true);
            updatedItems.add(trackingConsentItem);
        }
        return (List) updatedItems;
    }

    public final List<TrackingConsentItem> acceptEssentialConsents(List<TrackingConsentItem> consentItems) {
        Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(consentItems, 10));
        for (TrackingConsentItem trackingConsentItem : consentItems) {
            // Leaves only mandatory items selected and clears all the others.
            trackingConsentItem.setSelected(trackingConsentItem.isMandatory());
            updatedItems.add(trackingConsentItem);
        }
        return (List) updatedItems;
    }

    public final List<Integer> convertAcceptedConsentsListToIdList(List<String> acceptedConsents) {
        List<Integer> list = new ArrayList<>();
        for (String it : acceptedConsents) {
            // Strips the prefix when present and keeps only parseable ints: "PRIVACY_CAT_4" gives
            // 4, a bare "7" gives 7, and "PRIVACY_CAT_x" is dropped.
            Integer intOrNull = StringsKt.toIntOrNull(StringsKt.removePrefix(it, PRIVACY_CATEGORY_PREFIX));
            if (intOrNull != null) {
                list.add(intOrNull);
            }
        }
        return list;
    }

    public final Map<String, String> convertToConsentResponse(List<TrackingConsentItem> consentItems) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(consentItems, 10));
        // Capacity has a floor of 16. LinkedHashMap keeps the keys in item order, and an id seen
        // twice keeps only its last value.
        Map responseMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : consentItems) {
            TrackingConsentItem trackingConsentItem = (TrackingConsentItem) next;
            String key = PRIVACY_CATEGORY_PREFIX + trackingConsentItem.getId();
            // Mandatory items report "1" even when they are unselected.
            responseMap.put(key, (trackingConsentItem.isMandatory() || trackingConsentItem.isSelected()) ? ACCEPT_VALUE : REJECT_VALUE);
        }
        return responseMap;
    }

    public final boolean isAllConsentsAccepted(List<TrackingConsentItem> trackingConsentItems) {
        // An empty list counts as all accepted; otherwise the first unselected item returns false,
        // and the mandatory flag is not consulted.
        if (trackingConsentItems.isEmpty()) {
            return true;
        }
        Iterator<TrackingConsentItem> it = trackingConsentItems.iterator();
        while (it.hasNext()) {
            if (!it.next().isSelected()) {
                return false;
            }
        }
        return true;
    }

    public final List<TrackingConsentItem> updateConsentsState(List<TrackingConsentItem> trackingConsentItems, Context context) {
        List<Integer> acceptedConsentsList = convertAcceptedConsentsListToIdList(AcceptedConsentsHelper.getAccepted(context));
        Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackingConsentItems, 10));
        for (TrackingConsentItem trackingConsentItem : trackingConsentItems) {
            // Integer.parseInt throws NumberFormatException for an id that is not a plain integer.
            // Items are only ever switched on here, so a selection already set stays set even if
            // the stored list omits it.
            if (acceptedConsentsList.contains(Integer.valueOf(Integer.parseInt(trackingConsentItem.getId()))) || trackingConsentItem.isMandatory()) {
                trackingConsentItem.setSelected(true);
            }
            updatedItems.add(trackingConsentItem);
        }
        return (List) updatedItems;
    }
}
