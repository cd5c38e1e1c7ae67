/*
 * Visual search product data with price, images, badges, master category and similarity score, all
 * nullable.
 */
package com.obrario.retina.model

import com.obrario.wcs.product.pojo.InternalBadge
import com.obrario.wcs.product.pojo.InternalMasterCategory

/**
 * Only the name, nameEN, designerName, designerNameEN and designerIdentifier fields default to
 * null, so every other argument must be passed explicitly, even as null.
 */
data class InternalVisualSearchProduct(
        val partNumber: String?,
        val name: String? = null,
        val nameEN: String? = null,
        val designerName: String? = null,
        val designerNameEN: String? = null,
        val designerIdentifier: String? = null,
        val price: InternalVisualSearchProductPrice?,
        val imageViews: List<String>?,
        val imageTemplate: String?,
        val badges: List<InternalBadge>?,
        val masterCategory: InternalMasterCategory?,
        val similarityScore: Double?)
