/*
 * Produces the company information item, which needs nothing from the product, so create takes no
 * arguments and returns a new instance on each call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCompanyInformation;
import com.obrario.wcs.model.ProductDetails;

public final class CompanyInformationFactory implements ItemFactory<ProductDetails, ProductDetailsCompanyInformation> {
    public static final int $stable = 0;

    public final ProductDetailsCompanyInformation create() {
        return new ProductDetailsCompanyInformation();
    }
}
