/*
 * Metric or imperial unit choice, each with a lowercase string value. It is parcelled by constant
 * name and restored with valueOf.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

enum class MeasurementUnit(val value: String) : Parcelable {

    METRIC("metric"),
    IMPERIAL("imperial");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeasurementUnit> = object : Parcelable.Creator<MeasurementUnit> {
            override fun createFromParcel(parcel: Parcel): MeasurementUnit {
                // Reading relies on the parcel holding the name written by writeToParcel. A null
                // or unknown name throws.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MeasurementUnit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
