/*
 * One Java-serializable tracking event; only subtag is required, and every other field defaults to
 * null.
 */
package com.obrario.delivery.pojo

import java.io.Serializable
import java.util.Date

data class Checkpoint (
        val createdAt: Date? = null,
        val slug: String? = null,
        val message: String? = null,
        val tag: String? = null,
        val subtag: SubtagCode,
        val subtagMessage: String? = null,
        val checkpointTime: Date? = null) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized Checkpoints readable after compatible class
         * changes.
         */
        private const val serialVersionUID: Long = 898166239796794386
    }
}
