/*
 * Fetches one product's details on a background coroutine and publishes loading, success or error
 * states as a Resource. The init block injects the tracker and request factory, which
 * getProductDetails needs. That method posts loading, then runs the request through
 * RequestManager. A failed request is tracked and mapped to one generic error. A successful
 * response has its non-displayable colours and SKUs removed, and the remaining colours are checked
 * for a selection before success is posted.
 */
package com.dranelix.android.base.ui.livedata.product_details

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.Resource
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import com.obrario.wcs.product.details.GetProductDetailsFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsLiveData : ScopedLiveData<Resource<ProductDetails?>>() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var getProductDetailsFactory: GetProductDetailsFactory

    init {
        // Injection must run here, before any request, because reading an unset lateinit field
        // throws.
        NapApplication.getComponent().inject(this)
    }

    // An empty colour list counts as valid; otherwise at least one colour must be displayable and selected
    private fun containsDisplayableAndSelected(colours: List<Colour>): Boolean {
        return if (colours.isEmpty()) true else {
            colours.any {
                it.isDisplayable && it.isSelected
            }.orFalse()
        }
    }

    /**
     * Every failure path posts this same exception: the localized generic message with
     * ApiError.UNSPECIFIED.
     */
    private fun handleProductErrors() =
        ApiNewException(NapApplication.getInstance().getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)

    fun getProductDetails(partNumber: String) = launch(Dispatchers.Default) {
        // The coroutine runs on Dispatchers.Default, so each state is delivered through postValue.
        postValue(Resource.loading())
        // The error lambda records the failure as non-fatal and then posts the generic error; the
        // safe call skips isSuccessfulOrElse when executeCall returns null.
        RequestManager.executeCall(getProductDetailsFactory.createRequest(partNumber),
                                 { error -> appTracker.trackNonFatal(error); postValue(Resource.error(handleProductErrors())) })?.isSuccessfulOrElse({ details: ProductDetails? ->
                val productDetails: ProductDetails? = details?.let {
                    it.copy(colours = it.colours.filter(Colour::isDisplayable).map {
                        it.copy(skus = it.skus.filter(Sku::isDisplayable))
                    })
                }
                // Colours are already filtered to displayable ones here, so this only needs one
                // selected colour. Example: A displayable and unselected, B hidden and selected,
                // leaves [A] and posts an error. Null details become an empty list and post
                // success(null).
                if (containsDisplayableAndSelected(productDetails?.colours ?: emptyList())) {
                    postValue(Resource.success(productDetails))
                } else {
                    postValue(Resource.error(handleProductErrors()))
                }
            }, {
                postValue(Resource.error(handleProductErrors()))
            })
    }
}
