/*
 * Immutable Serializable value pairing message and button string maps with a target URL, all
 * defaulting to empty.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class DowntimeRedirect(
    val message: Map<String, String> = emptyMap(),
    val button: Map<String, String> = emptyMap(),
    val url: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 680617183492887468L
    }
}
