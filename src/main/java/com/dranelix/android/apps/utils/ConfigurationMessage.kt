/*
 * Pairs a configuration message type with its copy string.
 */
package com.dranelix.android.apps.utils

import com.obrario.configuration.pojo.MessageType

data class ConfigurationMessage(val type: MessageType, val copy: String)
