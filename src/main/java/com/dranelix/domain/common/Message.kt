/*
 * Models a user-facing message with a type and a URL. Its text is either a StringResource or an
 * Android string resource id, and it becomes text only when a Context is supplied.
 */
package com.dranelix.domain.common

import android.content.Context
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toStringOrEmpty
import com.obrario.configuration.pojo.MessageType

sealed class Message {

    abstract val type: MessageType

    abstract val url: String

    data class Resolved(
        val value: StringResource?,
        override val type: MessageType = MessageType.INFO,
        override val url: String = "",
    ) : Message()

    data class Unresolved(
        val value: Int?,
        override val type: MessageType = MessageType.INFO,
        override val url: String = "",
    ) : Message()


    /**
     * Unresolved with a null id yields null rather than text.
     */
    fun resolve(context: Context) = when (this) {
        is Resolved -> value.toStringOrEmpty(context)
        is Unresolved -> value?.let { context.getString(it) }
    }
}
