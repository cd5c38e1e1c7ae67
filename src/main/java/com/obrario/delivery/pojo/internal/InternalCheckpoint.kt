/*
 * Describes one tracking checkpoint as read from JSON by Gson.
 */
package com.obrario.delivery.pojo.internal

import com.google.gson.annotations.SerializedName

/**
 * Annotated fields take snake_case JSON keys, the rest match by name; every field is nullable with
 * a null default, so a missing key leaves null.
 */
data class InternalCheckpoint(@SerializedName("created_at")     val createdAt: String? = null,
                              val slug: String? = null,
                              val message: String? = null,
                              val tag: String? = null,
                              val subtag: String? = null,
                              @SerializedName("subtag_message") val subtagMessage : String? = null,
                              @SerializedName("checkpoint_time") val checkpointTime: String? = null)
