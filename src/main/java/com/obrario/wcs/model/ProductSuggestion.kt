/*
 * Carries one product suggestion's data through Java serialization, and every constructor
 * parameter has a default, so it can be built with no arguments.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class ProductSuggestion(var partNumber: String = "", val name: String = "", val nameEN: String = "",
                             val designerName: String? = null,
                             val designerNameEN: String? = null,
                             val shortDescription: String = "", val uniqueID: String? = null,
                             val thumbnail: String? = null, val count: Int = 0, val imageTemplate: String? = null, val imageViews: List<String> = emptyList()) : Serializable {


    companion object {
        /**
         * Pinning this value keeps serialized data readable after recompiling; changing it makes
         * deserializing existing data fail with InvalidClassException.
         */
        private const val serialVersionUID = -4522775486184438274L
    }
}
