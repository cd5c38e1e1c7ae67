/*
 * Builds GetContentByUrlRequest instances, filling in the store id and device type from the
 * injected store and environment info so that callers supply only a URL and a locale.
 */
package com.obrario.coremedia.getcontentbyurl;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.application.DeviceType;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

/**
 * Creates {@link GetContentByUrlRequest}s for the current store and device type.
 */
public final class GetContentByUrlFactory {

    private final InternalCoreMediaClient client;

    private final StoreInfo storeInfo;

    private final EnvInfo envInfo;

    public final GetContentByUrlRequest createRequest(String url, String locale) {
        DeviceType deviceType = envInfo.getDeviceType();
        // Mask 408 clears filter, page, forwardDate and locale, while bits 32 and 64 are unset, so
        // the locale argument, placed in the langId slot, and the device value both survive. The
        // device value is null when no device type is reported.
        return new GetContentByUrl(this.client, this.storeInfo.getStoreId(), url, null, null, locale, deviceType != null ? deviceType.getValue() : null, null, null, 408, null);
    }

    public GetContentByUrlFactory(InternalCoreMediaClient client, StoreInfo storeInfo, EnvInfo envInfo) {

        this.client = client;
        this.storeInfo = storeInfo;
        this.envInfo = envInfo;
    }
}
