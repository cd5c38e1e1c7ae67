/*
 * Builds the premier-delivery message for a product from its colours and a country. For each
 * colour it records one header string resource and each SKU's local-stock flag, then adds the
 * selected colour and SKU positions and a request-key resource. The two private lookups map the
 * country ISO code to string resources. Only GB and US give a non-null value, so any other or
 * missing country yields null header entries and a null key.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PremierDeliveryMessage;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.Sku;

import java.util.ArrayList;
import java.util.List;

public final class PremierDeliveryFactory implements ItemFactory<ProductDetails, PremierDeliveryMessage> {

    public static final int $stable = 0;

    public PremierDeliveryMessage create(@NonNull ProductDetails productDetails, CountryEntity country) {

        // Computed once because every colour gets the same header; a null country gives a null ISO
        // code and so a null header.
        Integer premierDeliveryCity = getPremierDeliveryCity(country != null ? country.getCountryIso() : null);

        // Holds one header per colour, all identical. With three colours and country GB the list
        // holds three copies of the GB resource id; with an unmatched country it holds three
        // nulls.
        List<Integer> headers = new ArrayList<>(productDetails.getColours().size());

        for (int i = 0; i < productDetails.getColours().size(); i++) {
            headers.add(premierDeliveryCity);
        }

        // Colours and SKUs keep their order, so index i in this list and in each stock list lines
        // up with position i in productDetails.getColours() and in that colour's SKUs.
        List<PremierDeliveryMessage.ColourInfo> colours = new ArrayList<>(productDetails.getColours().size());
        for (Colour colour : productDetails.getColours()) {
            List<Boolean> localStock = new ArrayList<>(colour.getSkus().size());
            for (Sku sku : colour.getSkus()) {
                localStock.add(sku.getHasLocalStock());
            }
            colours.add(new PremierDeliveryMessage.ColourInfo(localStock));
        }

        // The position comes from the colour list alone and is passed into the message unchanged,
        // even when it is out of range.
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(productDetails.getColours());
        // Out-of-range positions yield no selected colour
        Colour selectedColour = selectedColourPosition >= 0 && selectedColourPosition < productDetails.getColours().size()
                ? productDetails.getColours().get(selectedColourPosition) : null;
        // The selected SKU position is read from the selected colour, which is null when the
        // position falls outside the list; ColourExtensions.getSelectedSkuPosition decides what to
        // return in that case.
        return new PremierDeliveryMessage(colours, headers, selectedColourPosition,
                ColourExtensions.getSelectedSkuPosition(selectedColour),
                getPremierDeliveryRequestKey(country != null ? country.getCountryIso() : null));
    }

    /**
     * Returns the header resource for GB or US. equals is called on the literal, so a null ISO
     * code matches nothing and falls through to null.
     */
    @StringRes
    private Integer getPremierDeliveryCity(String countryIso) {
        if ("GB".equals(countryIso)) {
            return R.string.premier_delivery_available_gb;
        } else if ("US".equals(countryIso)) {
            return R.string.premier_delivery_available_us;
        } else {
            return null;
        }
    }

    /**
     * Tests the same two codes as the header lookup, so any country gets both values or neither;
     * the key resource is null otherwise.
     */
    @StringRes
    private Integer getPremierDeliveryRequestKey(String countryIso) {
        if ("GB".equals(countryIso)) {
            return R.string.cms_premier_delivery_london_key;
        } else if ("US".equals(countryIso)) {
            return R.string.cms_premier_delivery_new_york_key;
        } else {
            return null;
        }
    }
}
