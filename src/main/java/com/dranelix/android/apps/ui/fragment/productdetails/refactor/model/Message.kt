/*
 * Models a product-details message as one of two variants with the same three fields. When not
 * given, type defaults to INFO and url to an empty string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.configuration.pojo.MessageType

sealed class Message {

    /**
     * May be null. The mapper returns Resolved(null) when the configured buyable copy is blank.
     */
    abstract val value: StringResource?
    abstract val type: MessageType
    abstract val url: String

    data class Resolved(
            override val value: StringResource?,
            override val type: MessageType = MessageType.INFO,
            override val url: String = ""
    ): Message()

    data class Unresolved(
            override val value: StringResource?,
            override val type: MessageType = MessageType.INFO,
            override val url: String = ""
    ): Message()
}
