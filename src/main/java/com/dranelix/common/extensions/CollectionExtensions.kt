/*
 * Size checks on a collection that may be null, where null counts as empty and never as having
 * items.
 */
@file:JvmName("CollectionExtensions")

package com.dranelix.common.extensions

fun Collection<*>?.isNotNullOrEmpty(): Boolean = this != null && isNotEmpty()

fun Collection<*>?.isNullOrEmpty(): Boolean = this == null || isEmpty()

/**
 * Null and empty both give false.
 */
fun Collection<*>?.hasOne(): Boolean = this != null && size == 1

/**
 * Null gives false, and so does a single item; two or more items give true.
 */
fun Collection<*>?.hasMoreThanOne(): Boolean = this != null && size > 1
