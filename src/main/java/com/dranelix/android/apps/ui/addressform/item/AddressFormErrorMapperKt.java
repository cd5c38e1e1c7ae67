/*
 * Holds the US country ISO code as a private string constant.
 */
package com.dranelix.android.apps.ui.addressform.item;

import org.jetbrains.annotations.NotNull;

public final class AddressFormErrorMapperKt {
    @NotNull
    private static final String COUNTRY_ISO_US = "US";
}
