/*
 * Immutable request for a content page by key, which yields a ContentPage or a
 * GenericErrorEmitter. Only forwardDate can be changed after construction; forwardDate and copy
 * both return new instances that carry the other fields over. build() passes the fields to
 * client.getContentByPage, converts the body with contentByPageFunction and wraps raw errors with
 * toGenericErrorEmitter.
 */
package com.obrario.coremedia.getcontentbypage;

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

public final class GetContentByPage extends AbstractApiCall<ContentPage, GenericErrorEmitter> implements GetContentByPageRequest {
    private final InternalCoreMediaClient client;
    private final String deviceType;
    private final String filter;
    private final String forwardDate;
    private final String key;
    private final String langId;
    private final String locale;
    /**
     * No setter exists for page, so it is set only through a constructor; when it is null, build
     * sends an empty map.
     */
    private final Integer page;
    private final String storeId;

    @Override
    public ApiCall<ContentPage, GenericErrorEmitter> build() {
        InternalCoreMediaClient client = this.client;
        String storeId = this.storeId;
        String key = this.key;
        String filter = this.filter;
        // A non-blank locale overrides langId: locale "de" with langId "en" sends "de", while a
        // null or blank locale sends "en".
        String langId = StringExtensionsKt.getLangId(this.locale, this.langId);
        String deviceType = this.deviceType;
        // The page is sent as a "<key>.page" entry
        Map map;
        // Key "home" with page 3 gives the map {"home.page": "3"}.
        if (this.page != null) {
            map = Collections.singletonMap(this.key + ".page", String.valueOf(this.page.intValue()));
        } else {
            map = MapsKt.emptyMap();
        }
        // The literal "android" fills the slot after langId, and forwardDate goes last, null
        // unless it was set.
        ComposableApiCallWrapper<InternalContentByPage, ApiRawErrorEmitter> contentByPage = client.getContentByPage(storeId,
                key, langId, "android", deviceType, filter, map, this.forwardDate);
        InternalContentMapping mapping = InternalContentMapping.INSTANCE;
        // The casts rely on the wrapper's declared InternalContentByPage and ApiRawErrorEmitter
        // types.
        ComposableApiCall call = contentByPage.mapBody(body -> mapping.contentByPageFunction((InternalContentByPage) body)).mapError(emitter -> toGenericErrorEmitter((ApiRawErrorEmitter) emitter));
        return call;
    }

    @Override
    public ApiCall<ContentPage, GenericErrorEmitter> copy() {
        // Repeats every field in constructor order; any new field must also be added here and in
        // forwardDate, or it will be lost.
        return new GetContentByPage(this.client, this.storeId, this.key, this.filter, this.page, this.langId, this.deviceType, this.forwardDate, this.locale);
    }

    @Override
    public GetContentByPageRequest forwardDate(String forwardDate) {
        // A null argument is stored as null, which clears any forwardDate set earlier.
        return new GetContentByPage(this.client, this.storeId, this.key, this.filter, this.page, this.langId, this.deviceType, forwardDate, this.locale);
    }

    public GetContentByPage(InternalCoreMediaClient client, String storeId, String key, String filter, Integer page, String langId, String deviceType, String forwardDate, String locale) {
        this.client = client;
        this.storeId = storeId;
        this.key = key;
        this.filter = filter;
        this.page = page;
        this.langId = langId;
        this.deviceType = deviceType;
        this.forwardDate = forwardDate;
        this.locale = locale;
    }

    // Each set bit in defaults replaces the matching optional argument with null
    public GetContentByPage(InternalCoreMediaClient client, String storeId, String key, String filter, Integer page, String langId, String deviceType, String forwardDate, String locale, int defaults, DefaultConstructorMarker marker) {
        // client, storeId and key are never masked; for example, defaults 0x88 nulls filter and
        // forwardDate and keeps every other argument.
        this(client, storeId, key, (defaults & 8) != 0 ? null : filter, (defaults & 0x10) != 0 ? null : page, (defaults & 0x20) != 0 ? null : langId,
                (defaults & 0x40) != 0 ? null : deviceType, (defaults & 0x80) != 0 ? null : forwardDate, (defaults & 0x100) != 0 ? null : locale);
    }

    public static final GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter receiver) {
        return new GenericApiErrorEmitter(receiver);
    }
}
