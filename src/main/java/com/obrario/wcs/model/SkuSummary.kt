/*
 * Holds one SKU's catalog data as an immutable value: names in two forms, designer, category, SEO,
 * swatch, size, price, badges, attributes and image data, plus visibility, buying and sale flags.
 * Every property has a default, so an instance can be built with no arguments and filled by name.
 * Being a data class, copy() gives changed variants and equality compares all fields.
 */
package com.obrario.wcs.model

import com.obrario.wcs.model.facets.entries.Swatch
import java.io.Serializable

/**
 * Both designer names are nullable yet default to an empty string, so a reader must treat null and
 * empty as separate cases.
 */
data class SkuSummary(val partNumber: String = "",
                      val name: String = "",
                      val nameEN: String = "",
                      val designerName: String? = "",
                      val designerNameEN: String? = "",
                      val shortDescription: String = "",
                      val masterCategory: MasterCategory? = null,
                      val restrictedToSegments: List<String> = listOf(),
                      val seo: Seo = Seo(),
                      val designerIdentifier: String? = null,
                      val label: String? = null,
                      val identifier: String? = null,
                      val swatch: Swatch? = null,
                      val size: Size? = null,
                      val visible: Boolean = false,
                      val displayable: Boolean = false,
                      val buyable: Boolean = false,
                      val banned: Boolean = false,
                      val variantPartNumber: String? = null,
                      val price: Price? = null,
                      val badges: List<Badge> = listOf(),
                      val attributes: List<Attribute> = listOf(),
                      val productSetId: String? = null,
                      val imageTemplate: String? = null,
                      val imageView: List<String> = listOf(),
                      val saleExclusive: Boolean = false,
                      val finalSale: Boolean = false
) : Serializable {
  companion object {
    /**
     * A fixed ID stops Java serialization from deriving one from the class shape, so streams
     * written before a field change can still be read.
     */
    private const val serialVersionUID = -2661593673182812312L
  }
}
