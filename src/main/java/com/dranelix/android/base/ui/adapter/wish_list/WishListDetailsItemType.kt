/*
 * Sealed root of every wish-list row kind, each of which must be Parcelable.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcelable

sealed class WishListDetailsItemType : Parcelable
