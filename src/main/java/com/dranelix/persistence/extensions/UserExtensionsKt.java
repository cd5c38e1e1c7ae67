/*
 * Helpers that read a User which may be null: whether it is authenticated, whether it has ordered
 * before, and a flat list of its named segments, each tagged with the group it came from.
 * getUserSegments walks the level-of-service, customer and marketing lists of the user's
 * CustomerSegments in that order. It sends each list through getSegments, which drops entries
 * without a name. A null user, or one with no CustomerSegments, yields an empty segment list.
 */
package com.dranelix.persistence.extensions;

import com.dranelix.core.extensions.BooleanExtensionsKt;
import com.dranelix.core.extensions.StringExtensions;
import com.obrario.sdk.user.model.CustomerSegment;
import com.obrario.sdk.user.model.CustomerSegments;
import com.obrario.sdk.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class UserExtensionsKt {
    public static final String SEGMENT_EIP = "EIP";
    public static final String SEGMENT_LOS_BRONZE = "LOS_BRONZE";
    public static final String SEGMENT_LOS_EIP = "LOS_EIP";
    public static final String SEGMENT_LOS_EIP_PLATINUM = "LOS_EIPPLATINUM";
    public static final String SEGMENT_LOS_GOLD = "LOS_GOLD";
    public static final String SEGMENT_LOS_PLATINUM = "LOS_PLATINUM";
    public static final String SEGMENT_LOS_SILVER = "LOS_SILVER";
    public static final String SEGMENT_LOS_STAFF = "LOS_STAFF";
    public static final String SEGMENT_STAFF = "STAFF";
    public static final String SEGMENT_ST_STAFF = "ST_STAFF";

    // Pairs every non-null segment name with the given segment kind
    private static final List<Pair<String, UserSegment>> getSegments(List<? extends CustomerSegment> list, UserSegment userSegment) {
        Iterable<? extends CustomerSegment> segments = list;
        // Names are collected first so that a segment with a null name is skipped entirely; for
        // segments named A, null and B, the result is (A, kind) then (B, kind).
        Collection<String> names = new ArrayList<>();
        Iterator<? extends CustomerSegment> iterator = segments.iterator();
        while (iterator.hasNext()) {
            CustomerSegment segment = iterator.next();
            String customerSegmentName = segment.getCustomerSegmentName();
            if (customerSegmentName != null) {
                names.add(customerSegmentName);
            }
        }
        // Sized to the number of collected names, since collectionSizeOrDefault returns the size
        // of a Collection.
        Collection<Pair<String, UserSegment>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator<String> nameIterator = names.iterator();
        while (nameIterator.hasNext()) {
            pairs.add(TuplesKt.to(nameIterator.next(), userSegment));
        }
        return (List<Pair<String, UserSegment>>) pairs;
    }

    public static final boolean isUserAuthenticated(User user) {
        // A user counts as authenticated only when its user id is neither null nor blank; a null
        // user supplies a null id.
        return StringExtensions.isNotNullOrBlank(user != null ? user.getUserId() : null);
    }

    public static final boolean isUserReturningCustomer(User user) {
        // Boxing the flag lets a missing user be passed on as null instead of as a boolean.
        Boolean valueOf = user != null ? Boolean.valueOf(user.getHasOrder()) : null;
        return BooleanExtensionsKt.orFalse(valueOf);
    }

    public static final List<Pair<String, UserSegment>> getUserSegments(User user) {
        List<CustomerSegment> levelOfService;
        List<CustomerSegment> customer;
        List<CustomerSegment> marketing = null;
        CustomerSegments customerSegments;
        CustomerSegments customerSegments2;
        CustomerSegments customerSegments3;
        // Each group reads user.getCustomerSegments() again with its own null check; a null user,
        // a null CustomerSegments or a null list is replaced by an empty list before getSegments
        // runs.
        if (user == null || (customerSegments3 = user.getCustomerSegments()) == null) {
            levelOfService = null;
        } else {
            levelOfService = customerSegments3.getCustomerLevelOfService();
        }
        List<Pair<String, UserSegment>> levelOfServiceSegments = getSegments(
                levelOfService == null ? CollectionsKt.<CustomerSegment>emptyList() : levelOfService,
                UserSegment.SEGMENT_LEVEL_OF_SERVICE);
        if (user == null || (customerSegments2 = user.getCustomerSegments()) == null) {
            customer = null;
        } else {
            customer = customerSegments2.getCustomerSegments();
        }
        List<Pair<String, UserSegment>> customerSegmentPairs = getSegments(
                customer == null ? CollectionsKt.<CustomerSegment>emptyList() : customer,
                UserSegment.SEGMENT_CUSTOMER);
        if (user != null && (customerSegments = user.getCustomerSegments()) != null) {
            marketing = customerSegments.getMarketingSegments();
        }
        List<Pair<String, UserSegment>> marketingSegments = getSegments(
                marketing == null ? CollectionsKt.<CustomerSegment>emptyList() : marketing,
                UserSegment.SEGMENT_MARKETING);
        // The result keeps group order, with level of service first, then customer, then
        // marketing, and removes no duplicates; one level-of-service name and two marketing names
        // give three pairs, with the level-of-service pair first.
        return CollectionsKt.plus(CollectionsKt.plus(levelOfServiceSegments, customerSegmentPairs), marketingSegments);
    }
}
