@file:JvmName("ContentItemExtensionBridges")

package com.dranelix.domain.content.extensions

import com.obrario.coremedia.model.ContentItem

/**
 * The catalogue filter in the extension form its Kotlin callers use.
 */
fun List<ContentItem>.filterCatalogueContentItems() = ContentItemExtensions.filterCatalogueContentItems(this)
