/*
 * Seven fit levels from tightest to loosest, each holding a signed score from -3 to 3 and a string
 * resource for its label. The score is looked up through fromValue. A parcel carries only the
 * constant's name.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.fitanalytics.R

enum class BodyFitPreference(val value: Int, val stringRes: Int) : Parcelable {

    VERY_TIGHT(-3, R.string.fita__fit_preference_very_tight),
    CLOSE_CUT(-2, R.string.fita__fit_preference_close_cut),
    ON_THE_TIGHT_SIDE(-1, R.string.fita__fit_preference_on_the_tight_side),
    AVERAGE(0, R.string.fita__fit_preference_average),
    ON_THE_LOOSE_SIDE(1, R.string.fita__fit_preference_on_the_loose_side),
    OVERSIZED(2, R.string.fita__fit_preference_oversized),
    VERY_LOOSE(3, R.string.fita__fit_preference_very_loose);

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is written rather than the score, so CREATOR rebuilds the constant with
        // valueOf, and the name must match an existing constant when read.
        out.writeString(name)
    }

    companion object {
        /**
         * Scans the constants in order and returns the one whose score matches. For example, 1
         * gives ON_THE_LOOSE_SIDE, while 4 or null gives null.
         */
        fun fromValue(integer: Int?): BodyFitPreference? {
            BodyFitPreference.values().forEach { if (integer != null && it.value == integer) return it }
            return null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BodyFitPreference> = object : Parcelable.Creator<BodyFitPreference> {
            override fun createFromParcel(parcel: Parcel): BodyFitPreference {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BodyFitPreference?> {
                return arrayOfNulls(size)
            }
        }
    }
}
