package com.obrario.coremedia.getcontentbypage;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.application.DeviceType;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

public final class GetContentByPageFactory {
    private final InternalCoreMediaClient client;
    private final EnvInfo envInfo;
    private final StoreInfo storeInfo;

    public GetContentByPageFactory(InternalCoreMediaClient client, StoreInfo storeInfo, EnvInfo envInfo) {
        this.client = client;
        this.storeInfo = storeInfo;
        this.envInfo = envInfo;
    }

    public final GetContentByPageRequest createRequest(String key, String langId) {
        String storeId = this.storeInfo.getStoreId();
        DeviceType deviceType = this.envInfo.getDeviceType();
        // The mask 408 (0x100+0x80+0x10+0x8) nulls locale, forwardDate, page and filter. Only langId
        // and the device type survive. A missing device type is passed as null.
        return new GetContentByPage(this.client, storeId, key, null, null, langId, deviceType != null ? deviceType.getValue() : null, null, null, 408, null);
    }
}
