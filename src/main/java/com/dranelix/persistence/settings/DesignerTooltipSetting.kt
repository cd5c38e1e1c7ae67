/*
 * Boolean setting for DESIGNERS_TOOLTIP_DISPLAYED, with primitive boolean class and null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class DesignerTooltipSetting(store: KeyValueStore) : AppSetting<Boolean?>(store, AppSettingKey.DESIGNERS_TOOLTIP_DISPLAYED, java.lang.Boolean.TYPE, null)
