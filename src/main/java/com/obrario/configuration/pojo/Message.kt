/*
 * Serializable message of a URL, a MessageType and a string map; defaults are empty, INFO and
 * empty.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class Message(val url: String = "",
                   val type: MessageType = MessageType.INFO,
                   val copy: Map<String, String> = emptyMap()) : Serializable {
    companion object {
        /**
         * Pinned so stored serialized copies stay readable after recompiling.
         */
        private const val serialVersionUID = -2501298722225379210L
    }
}
