/*
 * Binds an ExchangeCurrency setting to the APPROX_PRICE key of a KeyValueStore through AppSetting,
 * passing null as the final base-class argument.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.ExchangeCurrency;

public class ApproxPriceOldAppSetting extends AppSetting<ExchangeCurrency> {
    public ApproxPriceOldAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.APPROX_PRICE, ExchangeCurrency.class, null);
    }
}
