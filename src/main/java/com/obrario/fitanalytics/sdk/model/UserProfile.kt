package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class UserProfile (
    val id: String?,
    val gender: Gender,
    val height: Double?,
    val heightUnit: MeasurementUnit?,
    val weight: Double?,
    val weightUnit: MeasurementUnit?,
    val upperPreference: BodyFitPreference?,
    val lowerPreference: BodyFitPreference?
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, and readString returns it as null, so id needs no separate
        // presence flag.
        out.writeString(id)
        // Gender is always written and has no flag, so it must never be null, and the reader calls
        // Gender.CREATOR at this exact position.
        gender.writeToParcel(out, flags)
        if (height == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(height) }
        if (heightUnit == null) out.writeInt(0) else { out.writeInt(1); heightUnit.writeToParcel(out, flags)}
        if (weight == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(weight)}
        if (weightUnit == null) out.writeInt(0) else { out.writeInt(1); weightUnit.writeToParcel(out, flags)}
        if (upperPreference == null) out.writeInt(0) else { out.writeInt(1); upperPreference.writeToParcel(out, flags)}
        if (lowerPreference == null) out.writeInt(0) else { out.writeInt(1); lowerPreference.writeToParcel(out, flags)}
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            // Reads fields in the same order writeProfile wrote them, and each flag is read before
            // its value, so a flag of 0 means nothing follows, e.g. a missing height leaves the
            // next int as the heightUnit flag.
            override fun createFromParcel(p: Parcel) = UserProfile(
                p.readString(),
                Gender.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else p.readDouble(),
                if (p.readInt() == 0) null else MeasurementUnit.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else p.readDouble(),
                if (p.readInt() == 0) null else MeasurementUnit.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else BodyFitPreference.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else BodyFitPreference.CREATOR.createFromParcel(p)
            )

            override fun newArray(size: Int) = arrayOfNulls<UserProfile>(size)
        }
    }

}
