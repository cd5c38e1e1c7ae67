/*
 * Events raised by the consent flow, from category and outdated-consent notices to a consent map
 * and saved selections; it extends Serializable so that implementations can be kept in serialized
 * form.
 */
package com.dranelix.android.apps.modularisation.trackingConsents;

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface TrackingConsentsCallback extends Serializable {
    void consentCategoryChanged();

    void consentOutdated();

    void consentUpdated(Map<String, String> map);

    void onConsentsSaved(List<TrackingConsentItem> list);

    void significantChangesInPrivacy();
}
