/*
 * A parcelable list filter with an identifier; both analytics label methods return null unless
 * overridden.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcelable

sealed interface ListFilter : Parcelable {

    val identifier: String

    fun getAnalyticsFilterLabel(): List<String?>? = null

    fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String?>? = null
}
