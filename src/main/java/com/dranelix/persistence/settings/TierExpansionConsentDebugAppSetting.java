package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * Debug setting for the tier expansion consent, stored as a string.
 * Off is default.
 */
public class TierExpansionConsentDebugAppSetting extends AppSetting<String> {

    public TierExpansionConsentDebugAppSetting(KeyValueStore settings) {
        // No check here limits stored values to "Off" or any fixed set.
        super(settings, AppSettingKey.TIER_EXPANSION_DEBUG_CONSENT, String.class, "Off");
    }
}
