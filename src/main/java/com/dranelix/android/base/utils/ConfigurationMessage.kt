/*
 * Pairs a configuration message type with its copy text to show.
 */
package com.dranelix.android.base.utils

import com.obrario.configuration.pojo.MessageType

data class ConfigurationMessage(val type: MessageType, val copy: String)
