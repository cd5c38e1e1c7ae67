package com.obrario.wcs.bag.model;

import unnamed.qz1;
import unnamed.yq2;

/**
 * No string value and no lookup; only constant names identify entries.
 */
public enum RedirectType {
    FINGERPRINT,
    CHALLENGE,
    REDIRECT;

    private static final yq2 $ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return $ENTRIES;
    }
}
