/*
 * Wraps each list element in a GenericDataResource, keeping the list's order.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.ui.model.GenericDataResource

fun <E> List<E>.toGenericList() = this.map { listItem -> GenericDataResource(listItem) }.toList()
