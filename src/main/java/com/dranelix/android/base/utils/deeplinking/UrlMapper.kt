/*
 * Builds a product-page UrlScheme from capture-group values: constructUrl creates a scheme with a
 * fixed path regex and template, then has the scheme fill the template from the given map. The
 * package and host names are read from app resources when the mapper is created, so
 * ApplicationUtils.appContext must already be set.
 */
package com.dranelix.android.base.utils.deeplinking

import com.dranelix.android.base.R
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.Promotion
import com.dranelix.persistence.database.room.entity.UrlScheme

class UrlMapper {

    private val packageName: String = ApplicationUtils.appContext.getString(R.string.package_name)
    private val hostName: String = ApplicationUtils.appContext.getString(R.string.host_name)

    fun constructUrl(params: Map<UrlScheme.CaptureGroup, String>): UrlScheme {
        val urlScheme = UrlScheme(
            0L,
            Promotion.PRODUCT_PAGE,
            null,
            PRODUCT_PAGE_REGEX,
            listOf(UrlScheme.CaptureGroup.LOCALE, UrlScheme.CaptureGroup.PART_NUMBER),
            PRODUCT_PAGE_CONSTRUCT
        )

        urlScheme.constructUrl(params)
        return urlScheme
    }

    companion object {
        /**
         * For "/en-gb/mens/product/shoes/12345?x=1" the groups are "en-gb", "/shoes", "12345" and
         * "x=1"; the greedy middle group takes everything up to the last slash.
         */
        private const val PRODUCT_PAGE_REGEX = "^/([a-z]{2}-[a-z]{2})/mens/product(.*)/([^\\?]+)\\??(.*)?\$"
        private const val PRODUCT_PAGE_CONSTRUCT = "/{{LOCALE}}/mens/product/{{PART_NUMBER}}"
    }
}
