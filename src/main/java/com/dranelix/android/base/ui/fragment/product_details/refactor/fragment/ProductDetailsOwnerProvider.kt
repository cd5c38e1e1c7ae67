/*
 * Function object that returns the fragment it was given.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.fragment.app.Fragment

private class ProductDetailsOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
