/*
 * Private copies of the product-page pattern and template that UrlMapper.constructUrl writes
 * inline.
 */
package com.dranelix.android.apps.utils.deeplinking;

public final class UrlMapperKt {

    private final static String PRODUCT_PAGE_REGEX = "^/([a-z]{2}-[a-z]{2})/mens/product(.*)/([^\\?]+)\\??(.*)?$";

    private final static String PRODUCT_PAGE_CONSTRUCT = "/{{LOCALE}}/mens/product/{{PART_NUMBER}}";
}
