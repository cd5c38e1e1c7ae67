/*
 * Holds a page's SEO values: HTML title, meta description, canonical URL and robots text.
 */
package com.obrario.coremedia.model

data class InternalSeoMetadata(
        val seoHTMLTitle: String? = null,
        val seoHTMLMetaDescription: String? = null,
        val seoCanonicalURL: String? = null,
        val seoRobotsHtml: String? = null
)
