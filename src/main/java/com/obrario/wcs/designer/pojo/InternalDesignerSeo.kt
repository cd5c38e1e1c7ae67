/*
 * Holds a single SEO URL keyword, which defaults to an empty string.
 */
package com.obrario.wcs.designer.pojo

data class InternalDesignerSeo(
        val seoURLKeyword: String = ""
)
