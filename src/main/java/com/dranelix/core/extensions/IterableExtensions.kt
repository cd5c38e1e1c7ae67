/*
 * Runs the mapping function on every element concurrently and returns results in input order; any
 * failure other than cancellation yields an empty list.
 */
package com.dranelix.core.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <A, B> Iterable<A>.parallelMap(parallelFunction: suspend (A) -> B): List<B> =
    try {
        coroutineScope {
            map { item ->
                async { parallelFunction.invoke(item) }
            }.awaitAll()
        }
    } catch (e: Throwable) {
        // Rethrowing cancellation keeps the caller's cancellation working instead of turning it
        // into an empty result.
        if (e is CancellationException) throw e
        emptyList()
    }

suspend fun <A, B> Iterable<A>.parallelMapNotNull(parallelFunction: suspend (A) -> B?): List<B> =
    try {
        coroutineScope {
            map { item ->
                async { parallelFunction.invoke(item) }
            }
                .awaitAll()
                .filterNotNull()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        emptyList()
    }
