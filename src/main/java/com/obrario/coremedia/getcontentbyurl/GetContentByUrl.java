/*
 * Fetches one content page by URL as an immutable request object. filter and locale return a new
 * instance with that one field replaced, and copy duplicates every field, so the receiver is never
 * changed. build derives a language id from locale and langId, adds an optional page parameter,
 * and asks the client for the raw content. It then maps the raw body through
 * InternalContentMapping and wraps raw errors in GenericApiErrorEmitter.
 */
package com.obrario.coremedia.getcontentbyurl;

import com.obrario.coremedia.InternalContentMapping;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.StringExtensionsKt;
import com.obrario.coremedia.model.ContentPage;
import com.obrario.coremedia.model.InternalContentByPage;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

/**
 * Returns the piece of content found from the given URL.
 */
public final class GetContentByUrl extends AbstractApiCall<ContentPage, GenericErrorEmitter> implements GetContentByUrlRequest {

    private final InternalCoreMediaClient client;

    private final String storeId;
    private final String url;
    private final String filter;
    /**
     * Nullable; when null, build sends an empty page-parameter map instead of a page entry.
     */
    private final Integer page;
    private final String langId;
    private final String deviceType;
    private final String forwardDate;
    private final String locale;

    /**
     * Used by build's mapError step to turn each raw client error into the generic emitter type
     * that this call exposes.
     */
    public static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter emitter) {
        return wrapEmitter(emitter);
    }

    private static final GenericErrorEmitter wrapEmitter(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(emitter);
    }

    @Override
    public ApiCall<ContentPage, GenericErrorEmitter> build() {
        InternalCoreMediaClient client = this.client;
        String storeId = this.storeId;
        String url = this.url;
        String filter = this.filter;

        // The factory passes its locale argument in the langId slot and leaves the locale field
        // null, so both values reach getLangId here.
        String langId = StringExtensionsKt.getLangId(locale, this.langId);
        String device = this.deviceType;
        Map pageParams;
        // For example, url "home" with page 2 gives {"home.page": "2"}. Page 0 is still sent, as
        // "0"; only null omits the entry.
        if (page != null) {
            pageParams = Collections.singletonMap(this.url + ".page", String.valueOf(this.page.intValue()));
        } else {
            pageParams = MapsKt.emptyMap();
        }

        // The platform argument is fixed to "android", and every other value comes from the fields
        // or the values derived above.
        ComposableApiCallWrapper<InternalContentByPage, ApiRawErrorEmitter> contentByUrl = client.getContentByUrl(storeId, url, langId, "android", device, filter, pageParams, forwardDate);
        InternalContentMapping io = InternalContentMapping.INSTANCE;
        // The body is mapped before the error, and the casts are needed because the lambdas
        // receive untyped values from the wrapper.
        ComposableApiCall call = contentByUrl.mapBody(body -> io.contentByPageFunction((InternalContentByPage) body)).mapError(emitter -> toGenericErrorEmitter((ApiRawErrorEmitter) emitter));
        return call;
    }

    @Override
    public ApiCall<ContentPage, GenericErrorEmitter> copy() {
        return new GetContentByUrl(this.client, this.storeId, this.url, this.filter, this.page, this.langId, this.deviceType, this.forwardDate, this.locale);
    }

    /**
     * The original stays unchanged, so a shared request can be specialised several ways without
     * interference.
     */
    @Override
    public GetContentByUrlRequest filter(String filter) {
        return new GetContentByUrl(this.client, this.storeId, this.url, filter, this.page, this.langId, this.deviceType, this.forwardDate, this.locale);
    }

    @Override
    public GetContentByUrlRequest locale(String locale) {
        return new GetContentByUrl(this.client, this.storeId, this.url, this.filter, this.page, this.langId, this.deviceType, this.forwardDate, locale);
    }

    public GetContentByUrl(InternalCoreMediaClient client, String storeId, String url, String filter, Integer page, String langId, String deviceType, String forwardDate, String locale) {
        super();

        this.client = client;
        this.storeId = storeId;
        this.url = url;
        this.filter = filter;
        this.page = page;
        this.langId = langId;
        this.deviceType = deviceType;
        this.forwardDate = forwardDate;
        this.locale = locale;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public GetContentByUrl(InternalCoreMediaClient client, String storeId, String url, String filter, Integer page, String langId, String deviceType, String forwardDate, String locale, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are never checked, so client, storeId and url always pass through. For
        // example, mask 408 = 8 + 16 + 128 + 256 nulls filter, page, forwardDate and locale.
        this(client, storeId, url,
                (mask & 8) != 0 ? null : filter,
                (mask & 16) != 0 ? null : page,
                (mask & 32) != 0 ? null : langId,
                (mask & 64) != 0 ? null : deviceType,
                (mask & 128) != 0 ? null : forwardDate,
                (mask & 256) != 0 ? null : locale);
    }
}
