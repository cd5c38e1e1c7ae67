/*
 * Stores a ServiceMessageState under CONFIG_SERVICE_MESSAGE_STATE. Its default is a new state with
 * dismissedVersion -1.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.ServiceMessageState

class ServiceMessagesStateAppSetting(store: KeyValueStore): AppSetting<ServiceMessageState>(store, AppSettingKey.CONFIG_SERVICE_MESSAGE_STATE, ServiceMessageState::class.java, ServiceMessageState())
