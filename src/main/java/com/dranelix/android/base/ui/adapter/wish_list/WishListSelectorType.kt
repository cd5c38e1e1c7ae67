/*
 * Sealed parcelable base for the kinds of entry the wish list selector holds.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcelable

sealed class WishListSelectorType : Parcelable
