/*
 * Forwards each facet entry it receives to the fragment's removeFacet.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.obrario.sdk.product.model.facets.entries.FacetEntry

private class RemoveFacetReference(val receiver: ProductListOldFragment) : (FacetEntry) -> Unit {
    override fun invoke(entry: FacetEntry) = receiver.removeFacet(entry)
}
