/*
 * Sealed base for list configurations, so a when over its subtypes can be exhaustive.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

sealed class ListConfiguration
