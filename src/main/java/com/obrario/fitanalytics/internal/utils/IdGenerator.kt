/*
 * Produces random identifiers as UUID strings, a fresh one per call.
 */
package com.obrario.fitanalytics.internal.utils

import java.util.UUID

internal class IdGenerator {

    fun generateRandomId(): String {
        return UUID.randomUUID().toString()
    }
}
