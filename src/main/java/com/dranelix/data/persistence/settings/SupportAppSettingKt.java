/*
 * Builds the shared default Support from two zero ints, two SupportCountries each holding an empty
 * list and true, and an empty HashMap.
 */
package com.dranelix.data.persistence.settings;

import com.obrario.configuration.pojo.Support;
import com.obrario.configuration.pojo.SupportCountries;

import java.util.Collections;
import java.util.HashMap;

public final class SupportAppSettingKt {
    static final Support DEFAULT_VALUE = new Support(0, new SupportCountries(Collections.emptyList(), true), 0, new SupportCountries(Collections.emptyList(), true), new HashMap());
}
