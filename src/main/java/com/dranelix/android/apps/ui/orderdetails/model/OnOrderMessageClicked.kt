/*
 * Event carrying the URL linked from the order message that was tapped.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnOrderMessageClicked(val url: String) : SectionEvents()
