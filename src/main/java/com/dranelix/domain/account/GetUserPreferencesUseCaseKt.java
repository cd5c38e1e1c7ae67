/*
 * Holds a package-private constant list of ten customer segment name strings, which is built once
 * when the class loads.
 */
package com.dranelix.domain.account;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetUserPreferencesUseCaseKt {
    static final List<String> EXCLUDED_SEGMENTS = CollectionsKt.listOf(new String[]{"Board Member", "Critical High Returner", "Ex – EIP", "Reseller", "Fraud", "Serious High Returner", "Staff", "Staff Open Shipping", "RICHEMONT_ITALIAN_EMPLOYEES", "RICHEMONT_FRENCH_EMPLOYEES"});
}
