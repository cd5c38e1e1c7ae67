/*
 * Wraps the list of URL entries in one container object.
 */
package com.obrario.configuration.urls.pojo.internal

internal data class InternalUrls(
    val urls: List<InternalUrl>
)
