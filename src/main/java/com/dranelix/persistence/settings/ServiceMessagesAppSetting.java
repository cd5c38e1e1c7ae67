/*
 * Keeps a list of ServiceMessage objects under the CONFIG_SERVICE_MESSAGES key, passing an empty
 * ArrayList as the final base-class argument.
 */
package com.dranelix.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.configuration.pojo.ServiceMessage;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessagesAppSetting extends AppSetting<List> {
    public ServiceMessagesAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_SERVICE_MESSAGES, List.class, new ArrayList<ServiceMessage>());
    }

    @SuppressWarnings("unchecked")
    @Override
    synchronized public List get() {
        return super.get(new TypeToken<List<ServiceMessage>>() {}.getType(), new ArrayList<ServiceMessage>());
    }
}
