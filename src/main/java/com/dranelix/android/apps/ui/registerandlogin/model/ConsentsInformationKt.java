/*
 * Converts a domain ConsentsInfo into the UI ConsentsInformation by passing its toggle and
 * registration consent data to the constructor in that order.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import com.dranelix.domain.content.ConsentsInfo;

public final class ConsentsInformationKt {
    public static final ConsentsInformation toConsentsInformation(ConsentsInfo consentsInfo) {
        return new ConsentsInformation(consentsInfo.getConsentToggleInformation(), consentsInfo.getConsentRegistrationInformation());
    }
}
