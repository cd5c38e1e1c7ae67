/*
 * Holds one private constant, the ISO country code GB.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

public final class ContactsModelMapperKt {
    private static final String COUNTRY_ISO_GB = "GB";
}
