package com.dranelix.common.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Applies the suspend transform [parallelFunction] to each element of the Iterable concurrently
 * and returns the non-null results.
 * Returns an empty list if any of the transforms fails.
 */
suspend inline fun <A, B> Iterable<A>.parallelMapNotNull(crossinline parallelFunction: suspend (A) -> B?): List<B> =
  runCatching {
    coroutineScope {
      // One failing transform makes coroutineScope cancel the other async calls, and the failure
      // then becomes an empty list; the caller's own cancellation is passed on.
      map { async { parallelFunction(it) } }.awaitAll().filterNotNull()
    }
  }.getOrElse { if (it is CancellationException) throw it else emptyList() }
