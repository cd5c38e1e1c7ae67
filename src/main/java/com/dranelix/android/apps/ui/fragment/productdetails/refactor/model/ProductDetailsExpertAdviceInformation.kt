/*
 * Pairs a description text resource with an optional call text resource.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.utils.model.StringResource

data class ProductDetailsExpertAdviceInformation(val description: StringResource, val callText: StringResource?)
