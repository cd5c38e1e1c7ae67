/*
 * Carries only a count; as a data class, two instances with equal counts are equal.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

internal data class PlaceholderListConfiguration(
        val count: Int
) : ListConfiguration()
