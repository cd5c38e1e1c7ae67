/*
 * Persists affiliate tracking parameters and prunes entries whose isValid check fails. addAll
 * wraps each map entry in a parameter and hands it to add. add copies the list from get, replaces
 * any entry with the same key, appends the new one and saves only valid entries. get reads with
 * the captured generic type, treats a missing or non-list value as empty, and saves back a
 * filtered list when it finds an invalid entry, so a read can write. Every public method and add
 * are synchronized on the instance, so their read-modify-write steps do not interleave.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.models.affiliatetracking.AffiliateTrackingParameter;
import com.dranelix.data.persistence.KeyValueStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public final class AffiliateTrackingAppSetting extends AppSetting<List<?>> {
    public AffiliateTrackingAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.AFFILIATE_TRACKING, (Class<List<?>>) (Class) List.class, CollectionsKt.emptyList());
    }

    private synchronized void add(AffiliateTrackingParameter parameter) {
        // Copied so the list can be edited even when get returns the shared empty list.
        ArrayList<AffiliateTrackingParameter> list = (ArrayList<AffiliateTrackingParameter>) CollectionsKt.toMutableList(get());

        // A parameter replaces any stored one with the same key.
        list.removeIf(it -> Intrinsics.areEqual(it.getKey(), parameter.getKey()));

        list.add(parameter);

        ArrayList<AffiliateTrackingParameter> validParameters = new ArrayList<>();

        Iterator<AffiliateTrackingParameter> iterator = list.iterator();
        while (iterator.hasNext()) {
            AffiliateTrackingParameter element = iterator.next();
            if (element.isValid()) {
                validParameters.add(element);
            }
        }

        // Filtering after the append also drops the new parameter if it is not valid.
        super.save(validParameters);

    }

    private boolean needsCleanup(List<AffiliateTrackingParameter> list) {

        // An empty list needs no write; otherwise one invalid element is enough to trigger
        // cleanup.
        if (list == null || !list.isEmpty()) {

            Iterator<AffiliateTrackingParameter> iterator = list.iterator();
            while (iterator.hasNext()) {
                AffiliateTrackingParameter element = iterator.next();
                if (!element.isValid()) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    private List<AffiliateTrackingParameter> performCleanup(List<AffiliateTrackingParameter> list) {
        ArrayList<AffiliateTrackingParameter> validParameters = new ArrayList<>();

        Iterator<AffiliateTrackingParameter> iterator = list.iterator();
        while (iterator.hasNext()) {
            AffiliateTrackingParameter element = iterator.next();
            if (element.isValid()) {
                validParameters.add(element);
            }
        }
        // Saving here removes the pruned entries from storage, not just from the returned list.
        super.save(validParameters);
        return validParameters;
    }

    public final synchronized void addAll(HashMap<String, String> map) {
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Each entry goes through add on its own, so n entries mean n reads and n saves; for
            // example, stored [a=0] merged with {a=1, b=2} ends as [a=1, b=2].
            add(new AffiliateTrackingParameter(key, value));
        }
    }

    public final synchronized void clear() {
        drop();
    }

    @Override
    public synchronized List<AffiliateTrackingParameter> get() {
        // Gives get(Type) the element type of the list, which List.class alone lacks.
        Type type = new AffiliateTrackingAppSetting$get$list$1().getType();
        List list;
        Object stored = get(type);
        // Any value that is not a List is handled as absent and replaced by the empty list below.
        if (stored instanceof List) {
            list = (List) stored;
        } else {
            list = null;
        }

        if (list == null)  {
            list = CollectionsKt.emptyList();
        }

        if (needsCleanup(list)) {
            return performCleanup(list);
        }

        return list;
    }

    public final synchronized List<AffiliateTrackingParameter> getValid() {
        // get has already pruned the list; this pass returns a fresh mutable list holding only
        // valid entries.
        Iterable<AffiliateTrackingParameter> parameters = get();
        List<AffiliateTrackingParameter> validParameters = new ArrayList<>();

        Iterator<AffiliateTrackingParameter> iterator = parameters.iterator();
        while (iterator.hasNext()) {
            AffiliateTrackingParameter element = iterator.next();
            if (element.isValid()) {
                validParameters.add(element);
            }
        }
        return validParameters;
    }
}
