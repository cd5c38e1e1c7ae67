/*
 * Builds the text content sections of the product details list: delivery and returns, details,
 * size and fit, and why we love it. Each method takes what it needs from ProductDetails, such as
 * the colour list and selected colour position, and hands it to ContentModelMapper, while size and
 * fit runs as a Kotlin suspend call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import android.content.Context;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContentModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.ProductDetails;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ContentFactory {
    public static final int $stable = 8;
    private final ContentModelMapper mapper;

    public ContentFactory(ContentModelMapper mapper) {
        this.mapper = mapper;
    }

    public final ProductDetailsContent createDeliveryAndReturns(ProductDetails model, Context context, int colourIndex) {
        return this.mapper.getDeliveryAndReturns(model, context, colourIndex);
    }

    public final ProductDetailsContent createDetails(ProductDetails model) {
        ContentModelMapper contentModelMapper = this.mapper;
        List<Colour> colours = model.getColours();
        // The position comes from the product's own selection, unlike createDeliveryAndReturns,
        // which takes colourIndex from the caller.
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(model);
        String designerId = model.getDesignerId();
        // A null designer id is passed on as an empty string, so the mapper never receives null
        // from this method.
        if (designerId == null) {
            designerId = "";
        }
        return contentModelMapper.getDetails(colours, selectedColourPosition, designerId);
    }

    public final Object createSizeAndFit(ProductDetails productDetails, CountryEntity countryEntity, Continuation<? super ProductDetailsContent> continuation) {
        return this.mapper.getSizeAndFit(productDetails, countryEntity, continuation);
    }

    public final ProductDetailsContent createWhyWeLoveIt(ProductDetails model) {
        return this.mapper.getWhyWeLoveIt(model.getColours(), ProductDetailsExtensions.getSelectedColourPosition(model));
    }
}
