/*
 * Builds a product-page UrlScheme and passes it the captured URL parts. The constructor reads the
 * package and host names from string resources once. constructUrl makes a new scheme on each call
 * and returns it after calling that scheme's own constructUrl with the map.
 */
package com.dranelix.android.apps.utils.deeplinking;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.models.UrlScheme;
import com.dranelix.common.models.price.Promotion;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class UrlMapper {

    private final Context context;

    private final String packageName;

    private final String hostName;

    public UrlMapper(@ApplicationContext Context context) {
        this.context = context;
        this.packageName = context.getString(R.string.package_name);
        this.hostName = context.getString(R.string.host_name);
    }

    public final UrlScheme constructUrl(Map<UrlScheme.CaptureGroup, String> captureMap) {
        // Pattern example: "/en-gb/mens/product/shoes/12345?x=1" captures "en-gb", "/shoes",
        // "12345" and "x=1"; the template has placeholders for the two listed capture groups.
        UrlScheme urlScheme = new UrlScheme(0L, Promotion.PRODUCT_PAGE, null,
            "^/([a-z]{2}-[a-z]{2})/mens/product(.*)/([^\\?]+)\\??(.*)?$",
            CollectionsKt.arrayListOf(new UrlScheme.CaptureGroup[]{UrlScheme.CaptureGroup.LOCALE, UrlScheme.CaptureGroup.PART_NUMBER}),
            "/{{LOCALE}}/mens/product/{{PART_NUMBER}}");
        urlScheme.constructUrl(captureMap);
        return urlScheme;
    }
}
