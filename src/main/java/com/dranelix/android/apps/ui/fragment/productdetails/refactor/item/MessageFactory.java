/*
 * Produces product-details message models through an injected mapper, by two paths. One is a
 * product message built from the product's colours and a country; the other is a staff message
 * built from the colours alone.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.MessageModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsMessage;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.wcs.model.ProductDetails;

public final class MessageFactory {

    private final MessageModelMapper mapper;

    public static final int $stable = 8;

    public MessageFactory(@NonNull MessageModelMapper mapper) {
        this.mapper = mapper;
    }

    public ProductDetailsMessage createProductMessage(@NonNull ProductDetails productDetails, CountryEntity country) {
        return mapper.getProduct(productDetails.getColours(), country);
    }

    /**
     * Uses only the colour list; no country is involved.
     */
    public ProductDetailsMessage createStaffMessage(@NonNull ProductDetails productDetails) {
        return mapper.getStaff(productDetails.getColours());
    }
}
