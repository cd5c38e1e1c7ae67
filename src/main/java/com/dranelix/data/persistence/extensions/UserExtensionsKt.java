/*
 * Derives user facts from a User that may be null. getUserSegments gathers the names from four
 * segment lists on the user's CustomerSegments into one flat list of (name, UserSegment) pairs.
 * The two boolean checks read the order flag and the user id. Every method accepts a null user,
 * and a segment list that is null or missing counts as empty, so getUserSegments then returns an
 * empty list rather than null.
 */
package com.dranelix.data.persistence.extensions;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.dranelix.common.models.user.UserSegment;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.user.model.CustomerSegment;
import com.obrario.wcs.user.model.CustomerSegments;
import com.obrario.wcs.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserExtensionsKt {
    public static final String SEGMENT_STAFF = "STAFF";

    public static final String SEGMENT_ST_STAFF = "ST_STAFF";
    public static final String SEGMENT_EIP = "EIP";
    public static final String SEGMENT_EIP_PREVIEW = "EIP Preview";
    public static final String SEGMENT_LOS_BRONZE = "LOS_BRONZE";
    public static final String SEGMENT_LOS_SILVER = "LOS_SILVER";
    public static final String SEGMENT_LOS_GOLD = "LOS_GOLD";
    public static final String SEGMENT_LOS_STAFF = "LOS_STAFF";
    public static final String SEGMENT_LOS_PLATINUM = "LOS_PLATINUM";
    public static final String SEGMENT_LOS_EIP_PLATINUM = "LOS_EIPPLATINUM";
    public static final String SEGMENT_LOS_EIP = "LOS_EIP";

    // Pairs every named customer segment with the given user segment type
    private static final List<Pair<String, UserSegment>> getSegments(List<CustomerSegment> list, UserSegment segment) {
        // The first pass keeps only non-null names, so a segment without a name never produces a
        // pair. Duplicate names are kept as often as they occur.
        List<String> names = new ArrayList<>();

        Iterator<CustomerSegment> segmentIterator = list.iterator();

        while(segmentIterator.hasNext()) {
            CustomerSegment customerSegment = segmentIterator.next();
            String customerSegmentName = customerSegment.getCustomerSegmentName();
            if (customerSegmentName != null) {
                names.add(customerSegmentName);
            }
        }

        // Sizes the result to the filtered name count: collectionSizeOrDefault returns the size
        // for a Collection and falls back to 10 only for other iterables.
        List<Pair<String, UserSegment>> segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator<String> nameIterator = names.iterator();

        while(nameIterator.hasNext()) {
            String name = nameIterator.next();
            // Every pair gets the same segment type. For example, names ["LOS_GOLD", "LOS_STAFF"]
            // with SEGMENT_LEVEL_OF_SERVICE give two pairs, both tagged SEGMENT_LEVEL_OF_SERVICE.
            segments.add(TuplesKt.to(name, segment));
        }

        return segments;
    }

    public static final List<Pair<String, UserSegment>> getUserSegments(User user) {
        // A null user or null CustomerSegments collapses to an empty list here, and the same guard
        // is repeated for each of the three lists below.
        CustomerSegments customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> levelOfService = customerSegments != null ? customerSegments.getCustomerLevelOfService() : null;
        List<Pair<String, UserSegment>> levelOfServiceSegments = getSegments(
                levelOfService == null ? CollectionsKt.<CustomerSegment>emptyList() : levelOfService,
                UserSegment.SEGMENT_LEVEL_OF_SERVICE);

        customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> customer = customerSegments != null ? customerSegments.getCustomerSegments() : null;
        List<Pair<String, UserSegment>> customerSegmentList = getSegments(
                customer == null ? CollectionsKt.<CustomerSegment>emptyList() : customer,
                UserSegment.SEGMENT_CUSTOMER);

        customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> marketing = customerSegments != null ? customerSegments.getMarketingSegments() : null;
        List<Pair<String, UserSegment>> marketingSegments = getSegments(
                marketing == null ? CollectionsKt.<CustomerSegment>emptyList() : marketing,
                UserSegment.SEGMENT_MARKETING);

        customerSegments = user != null ? user.getCustomerSegments() : null;
        List<CustomerSegment> dynamic = customerSegments != null ? customerSegments.getDynamicSegments() : null;
        List<Pair<String, UserSegment>> dynamicSegments = getSegments(
                dynamic == null ? CollectionsKt.<CustomerSegment>emptyList() : dynamic,
                UserSegment.SEGMENT_DYNAMIC);

        // This list fixes the output order: level-of-service pairs come first, then customer,
        // marketing and dynamic, and flatten concatenates them without removing duplicates. For
        // example, level of service [LOS_GOLD, unnamed] and marketing [X], with the other two
        // empty, yield [(LOS_GOLD, SEGMENT_LEVEL_OF_SERVICE), (X, SEGMENT_MARKETING)].
        List<List<Pair<String, UserSegment>>> allSegments = CollectionsKt.listOf(
                levelOfServiceSegments, customerSegmentList, marketingSegments, dynamicSegments);
        return CollectionsKt.flatten(allSegments);
    }

    public static final boolean isUserReturningCustomer(User user) {
        // getHasOrder is read and boxed only when a user exists; for a null user, a null Boolean
        // is handed to orFalse instead.
        Boolean hasOrder = user != null ? Boolean.valueOf(user.getHasOrder()) : null;
        return BooleanExtensionsKt.orFalse(hasOrder);
    }

    public static final boolean isUserAuthenticated(User user) {
        // Authentication is judged only by the user id string; no other field of User is read, and
        // a null user passes a null id.
        String userId = user != null ? user.getUserId() : null;
        return StringExtensions.isNotNullOrBlank(userId);
    }
}
