/*
 * The closed set of selector row kinds; being Parcelable, rows can be written to a Parcel.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import android.os.Parcelable

sealed class WishListSelectorType: Parcelable
