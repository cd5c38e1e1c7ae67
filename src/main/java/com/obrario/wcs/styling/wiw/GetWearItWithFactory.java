/*
 * Creates wear-it-with requests and fills in the brand and the current store id, so callers supply
 * only the variant id and the outfit flag.
 */
package com.obrario.wcs.styling.wiw;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;

import java.util.Locale;

public final class GetWearItWithFactory {

    private final InternalStylingClient stylingClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final String brand;

    public GetWearItWithFactory(InternalStylingClient stylingClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, String brand) {
        this.stylingClient = stylingClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.brand = brand;
    }

    public final GetWearItWithRequest createRequest(String variantId, Boolean originalOutfit) {
        return new GetWearItWith(stylingClient, sessionHandlingCallFactory, this.brand.toLowerCase(Locale.ROOT), storeInfo.getStoreId(), variantId, originalOutfit);
    }
}
