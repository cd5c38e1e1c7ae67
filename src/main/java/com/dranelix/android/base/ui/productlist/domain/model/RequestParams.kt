/*
 * Marker interface with no members that groups product-list request parameter types.
 */
package com.dranelix.android.base.ui.productlist.domain.model

interface RequestParams
