/*
 * Creates the product list fragment in EIP preview mode and adds it through the given activity's
 * fragment transaction, under the product list tag.
 */
package com.dranelix.android.base.core.viewfactory

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory

object EipPreviewViewFactory {

    fun newInstance(): AbstractBaseFragment {
        return ProductListFragmentFactory.fromEipPreview()
    }

    fun openEipPreview(activity: BaseActionBarActivity) {
        val eipPreviewFragment = newInstance()

        activity.newFragmentTransaction(
            eipPreviewFragment,
            "PRODUCT_LIST_FRAGMENT_TAG",
            false,
            true,
            null
        )
    }
}
