/*
 * Reloads product details on every User value emitted by a collected flow.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFragmentUserCollector(private val fragment: ProductDetailsFragment) : FlowCollector<User> {

    /**
     * The emitted user is never read; each emission alone triggers the reload.
     */
    override suspend fun emit(value: User) = fragment.viewModel.reloadProductDetailsOnUserUpdate()
}
