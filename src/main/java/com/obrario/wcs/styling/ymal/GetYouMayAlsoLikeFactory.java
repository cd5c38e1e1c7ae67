/*
 * Creates you-may-also-like requests and adds the brand and the current store id, so callers pass
 * only the variant id.
 */
package com.obrario.wcs.styling.ymal;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;

import java.util.Locale;

public final class GetYouMayAlsoLikeFactory {

    private final InternalStylingClient stylingClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final String brand;

    public GetYouMayAlsoLikeFactory(InternalStylingClient stylingClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, String brand) {
        this.stylingClient = stylingClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.brand = brand;
    }

    public final GetYouMayAlsoLikeRequest createRequest(String variantId) {
        return new GetYouMayAlsoLike(stylingClient, sessionHandlingCallFactory, this.brand.toLowerCase(Locale.ROOT), storeInfo.getStoreId(), variantId);
    }
}
