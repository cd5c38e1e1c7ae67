/*
 * Runs body only when both elements of the pair are non-null, and otherwise returns null.
 */
@file:JvmName("PairExtensions")

package com.dranelix.android.base.utils.extensions

import cd.FlagPositionPair

fun <T : Any, U : Any, R> FlagPositionPair<T?, U?>.biLet(body: (T, U) -> R?): R? =
        first?.let { first ->
            second?.let { second ->
                body(first, second)
            }
        }
