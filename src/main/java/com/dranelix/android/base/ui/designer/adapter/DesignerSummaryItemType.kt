/*
 * Sealed parent of every summary row type, and each row must be Parcelable.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.os.Parcelable

sealed class DesignerSummaryItemType : Parcelable
