/*
 * Builds final-sale group title models, pairing the caller's title and subtitle with the Brand
 * injected at construction.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.common.models.Brand;

import javax.inject.Inject;

public final class OrderDetailsFinalSaleGroupTitleFactory {

    private final Brand brand;


    @Inject
    public OrderDetailsFinalSaleGroupTitleFactory(Brand brand) {
        this.brand = brand;
    }


    /**
     * Each call returns a new title object, and every one of them carries the same brand reference
     * held in the final field.
     */
    public OrderDetailsFinalSaleGroupTitle create(@NonNull StringResource title, @NonNull StringResource subtitle) {
        return new OrderDetailsFinalSaleGroupTitle(title, subtitle, brand);
    }
}
