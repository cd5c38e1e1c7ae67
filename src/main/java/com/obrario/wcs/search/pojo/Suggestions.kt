/*
 * Groups lists of categories, designers, product suggestions and colours, all model types, into
 * one Java-serializable value.
 */
package com.obrario.wcs.search.pojo

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.Designer
import com.obrario.wcs.model.ProductSuggestion
import com.obrario.wcs.model.ProductSummary
import java.io.Serializable

data class Suggestions(
    val categories: List<Category>,
    val designers: List<Designer>,
    val products: List<ProductSuggestion>,
    val colours: List<ProductSummary>
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape.
         */
        private const val serialVersionUID = -2344524212998344960L
    }
}
