/*
 * Pairs an index string with a Designer entity and makes the pair Parcelable. The index is written
 * first and the designer second, and the private constructor reads them back in that same order.
 */
package com.dranelix.android.apps.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.data.persistence.database.room.entity.Designer

data class DesignerListItem(val index: String, val designer: Designer) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerListItem> = Creator()
    }

    class Creator : Parcelable.Creator<DesignerListItem> {
        override fun createFromParcel(source: Parcel): DesignerListItem = DesignerListItem(
            parcel = source
        )

        override fun newArray(size: Int): Array<DesignerListItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(index)
        writeParcelable(designer, flags)
    }

    /**
     * Both reads use !!, so a parcel holding a null index or designer throws NullPointerException
     * instead of building an item.
     */
    private constructor(parcel: Parcel) : this(
        index = parcel.readString()!!,
        designer = parcel.readParcelable(DesignerListItem::class.java.classLoader)!!
    )
}
