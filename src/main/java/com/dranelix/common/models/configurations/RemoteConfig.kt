/*
 * Models remote configuration entries, each pairing an id with a string or boolean fallback value.
 */
package com.dranelix.common.models.configurations

sealed interface RemoteConfig {

    data class RemoteStringConfig(
        val id: String,
        val fallback: String
    ) : RemoteConfig

    data class RemoteBooleanConfig(
        val id: String,
        val fallback: Boolean
    ) : RemoteConfig
}
