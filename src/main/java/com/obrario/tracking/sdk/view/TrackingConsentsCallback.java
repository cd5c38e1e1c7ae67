/*
 * Receives consent screen results: the saved item list, a string-to-string consent map, and
 * no-argument signals for category, privacy and outdated changes.
 */
package com.obrario.tracking.sdk.view;

import com.obrario.tracking.sdk.model.objects.TrackingConsentItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface TrackingConsentsCallback extends Serializable {

    void onConsentsSaved(List<TrackingConsentItem> listOfCategoryConsentsItem);

    void consentUpdated(Map<String, String> consentsMap);

    void consentCategoryChanged();

    void significantChangesInPrivacy();

    void consentOutdated();
}
