/*
 * Wraps one fixed ApiError, and every handle call passes that same error to the consumer.
 */
package com.obrario.sdk.core.apicalls.factory

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter

internal class SimpleApiErrorEmitter(val error: ApiError) : GenericErrorEmitter {
    override fun handle(consumer: (ApiError) -> Unit) {
        consumer.invoke(error)
    }
}
