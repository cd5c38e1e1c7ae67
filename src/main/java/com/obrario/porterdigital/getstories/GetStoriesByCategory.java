/*
 * Builds the call that fetches story sections for a category, brand and language, and maps the
 * response into a list of Section values. Depending on the category key, the key is sent in one of
 * two client parameters and the other parameter is left null. The factory creates instances, build
 * composes the call on demand, and copy recreates the request from the stored fields.
 */
package com.obrario.porterdigital.getstories;

import com.obrario.porterdigital.InternalPorterDigitalClient;
import com.obrario.porterdigital.InternalStoriesMapping;
import com.obrario.porterdigital.pojo.Section;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class GetStoriesByCategory extends AbstractApiCall<List<Section>, GenericErrorEmitter> implements GetStoriesByCategoryRequest {
    private final InternalPorterDigitalClient internalGetStoriesClient;
    private final String categoryKey;
    private final String language;
    private final String brand;

    public GetStoriesByCategory(InternalPorterDigitalClient internalGetStoriesClient,
                                String brand,
                                String language,
                                String categoryKey) {
        this.internalGetStoriesClient = internalGetStoriesClient;
        this.brand= brand;
        this.language = language;
        this.categoryKey = categoryKey;
    }

    @Override
    public ApiCall<List<Section>, GenericErrorEmitter> build() {
        // Video stories are requested by the second key, all others by the first
        if (StringsKt.equals(categoryKey, "video", true)) {
            ComposableApiCall call = internalGetStoriesClient.getStoriesByCategory(null,
                            categoryKey, brand, language)
                    .mapBody(InternalStoriesMapping.INSTANCE.getMAP_INTERNAL_STORIES_FUNCTION());
            return call;
        }
        ComposableApiCall call = internalGetStoriesClient.getStoriesByCategory(categoryKey,
                        null, brand, language)
                .mapBody(InternalStoriesMapping.INSTANCE.getMAP_INTERNAL_STORIES_FUNCTION());
        return call;
    }

    @Override
    public ApiCall<List<Section>, GenericErrorEmitter> copy() {
        return new GetStoriesByCategory(internalGetStoriesClient, brand, language, categoryKey);
    }

    // Default-argument constructor: bit 8 of the mask leaves categoryKey unset
    public GetStoriesByCategory(InternalPorterDigitalClient client, String brand, String language, String categoryKey,
                                int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 8 drops the passed key and a mask of 0 keeps it; other bits are
        // not looked at here.
        this(client, brand, language, (mask & 8) != 0 ? null : categoryKey);
    }

}
