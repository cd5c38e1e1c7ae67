/*
 * Fetches colour swatch data for the given part numbers and store, then reduces it to one
 * ProductColorSwatch for each product that has at least two usable colours. build chains three
 * steps: the product client call, a body mapping through map$product, and the session-handling
 * wrapper. It then converts raw errors into GenericApiErrorEmitter. All four fields are final and
 * set once, which lets copy rebuild an identical request.
 */
package com.obrario.wcs.product.colorswatches;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.main.utils.StringExtensionsKt;
import com.obrario.wcs.model.ColorSwatch;
import com.obrario.wcs.model.ProductColorSwatch;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.colorswatches.pojo.InternalColorSwatch;
import com.obrario.wcs.product.colorswatches.pojo.InternalProductsColorSwatch;
import com.obrario.wcs.product.colorswatches.pojo.InternalProductsColorSwatchesResponse;
import com.obrario.wcs.product.colorswatches.pojo.InternalSwatch;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.ArrayList;
import java.util.List;

public final class GetColorSwatchesRequest extends AbstractApiCall<List<ProductColorSwatch>, GenericErrorEmitter> {

    private final InternalProductClient internalProductClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String partNumbers;
    private final String storeId;

    public GetColorSwatchesRequest(InternalProductClient internalProductClient,
                                     SessionHandlingCallFactory sessionHandlingCallFactory,
                                     String partNumbers,
                                     String storeId) {
        this.internalProductClient = internalProductClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.partNumbers = partNumbers;
        this.storeId = storeId;
    }

    /**
     * Order matters here. The body is mapped before the call goes to sessionHandlingCallFactory,
     * so the wrapper receives a call that already yields List<ProductColorSwatch>, and the error
     * mapping is applied last, to the wrapped call. The casts require the body to be an
     * InternalProductsColorSwatchesResponse and the error emitter to be an ApiRawErrorEmitter;
     * otherwise a ClassCastException is thrown.
     */
    @Override
    public ApiCall<List<ProductColorSwatch>, GenericErrorEmitter> build() {
        ComposableApiCall call = internalProductClient.getColorSwatches(storeId, partNumbers)
                .mapBody(response -> map$product((InternalProductsColorSwatchesResponse) response));
        return sessionHandlingCallFactory.createApiCall(storeId, call)
                .mapError(emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    /**
     * Returns a new request built from the same client, session factory, part numbers and store
     * id.
     */
    @Override
    public ApiCall<List<ProductColorSwatch>, GenericErrorEmitter> copy() {
        ApiCall copy = new GetColorSwatchesRequest(internalProductClient, sessionHandlingCallFactory, partNumbers, storeId);
        return copy;
    }

    /**
     * Walks every product and each of its colours in response order, and keeps that order in the
     * output lists.
     */
    public final List<ProductColorSwatch> map$product(InternalProductsColorSwatchesResponse response) {
        List<ProductColorSwatch> productColorSwatches = new ArrayList<>();
        for (InternalProductsColorSwatch productsColorSwatch : response.getProducts()) {
            List<ColorSwatch> colorSwatches = new ArrayList<>();
            for (InternalColorSwatch colorSwatch : productsColorSwatch.getProductColours()) {
                // A colour is skipped unless both visible and displayable are true.
                if (!colorSwatch.getVisible() || !colorSwatch.getDisplayable()) {
                    continue;
                }
                InternalSwatch internalSwatch = colorSwatch.getSwatch();
                // A colour with no swatch object is dropped entirely. A swatch without a url is
                // still kept, with a null url and only its hex.
                if (internalSwatch == null) {
                    continue;
                }
                String partNumber = colorSwatch.getPartNumber();
                String swatchUrl = null;
                String url = internalSwatch.getUrl();
                if (url != null) {
                    String httpsUrl = StringExtensionsKt.ensureHttps(url);
                    if (httpsUrl != null) {
                        swatchUrl = toSwatchWidth$product(httpsUrl);
                    }
                }
                colorSwatches.add(new ColorSwatch(partNumber, swatchUrl, internalSwatch.getHex()));
            }
            // Products with a single visible colour get no swatches
            if (colorSwatches.size() > 1) {
                // Example: if colours A and B are usable and C is hidden, there are two swatches,
                // so the product is added under its model id. If only A is usable, the product is
                // left out. If no product passes, the result is an empty list.
                productColorSwatches.add(new ProductColorSwatch(productsColorSwatch.getModelId(), colorSwatches));
            }
        }
        return productColorSwatches;
    }

    /**
     * String.replace swaps every occurrence of {width} for 24. It returns the url unchanged when
     * the token is absent.
     */
    public final String toSwatchWidth$product(String swatchUrl) {
        return swatchUrl.replace("{width}", "24");
    }
}
