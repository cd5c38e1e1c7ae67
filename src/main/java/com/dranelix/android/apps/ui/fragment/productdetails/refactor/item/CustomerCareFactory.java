/*
 * Builds the customer care and expert advice items of the product details list, each from the
 * product and the country entity. All five methods forward to a CustomerCareModelMapper call and
 * follow Kotlin's suspend convention: they take a Continuation and return Object, which is either
 * the finished item or a marker that the call has suspended. The factory only picks which mapper
 * call to make, and the caller decides which advice variant to request.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.CustomerCareModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCustomerCare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsHighPriceExpertAdvice;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTieredExpertAdvice;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUnbuyableExpertAdvice;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.wcs.model.ProductDetails;

import kotlin.coroutines.Continuation;

/**
 * Implements ItemFactory typed to the tiered expert advice item, though it also yields four other
 * item types.
 */
public final class CustomerCareFactory implements ItemFactory<ProductDetails, ProductDetailsTieredExpertAdvice> {
    public static final int $stable = 8;
    private final CustomerCareModelMapper mapper;

    public CustomerCareFactory(CustomerCareModelMapper mapper) {
        this.mapper = mapper;
    }

    public final Object createCustomerCare(ProductDetails productDetails, CountryEntity countryEntity, Continuation<? super ProductDetailsCustomerCare> continuation) {
        return this.mapper.getCustomerCare(productDetails, countryEntity, continuation);
    }

    /**
     * Guest advice comes from the mapper's luxury advice for users outside the top tier, so the
     * method name and the mapper name differ.
     */
    public final Object createGuestExpertAdvice(ProductDetails productDetails, CountryEntity countryEntity, Continuation<? super ProductDetailsGuestExpertAdvice> continuation) {
        return this.mapper.getLuxuryExpertAdviceForNonTopTieredUsers(productDetails, countryEntity, continuation);
    }

    public final Object createHighPriceExpertAdvice(ProductDetails productDetails, CountryEntity countryEntity, Continuation<? super ProductDetailsHighPriceExpertAdvice> continuation) {
        return this.mapper.getHighPriceExpertAdvice(productDetails, countryEntity, continuation);
    }

    public final Object createTieredExpertAdvice(ProductDetails productDetails, CountryEntity countryEntity, Continuation<? super ProductDetailsTieredExpertAdvice> continuation) {
        return this.mapper.getTieredExpertAdvice(productDetails, countryEntity, continuation);
    }

    public final Object createUnbuyableExpertAdvice(ProductDetails productDetails, CountryEntity countryEntity, Continuation<? super ProductDetailsUnbuyableExpertAdvice> continuation) {
        return this.mapper.getUnbuyableExpertAdvice(productDetails, countryEntity, continuation);
    }
}
