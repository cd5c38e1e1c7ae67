/*
 * Models the screen a size-assistant flow starts on, with one variant per entry point, each
 * carrying the user plus the data that screen needs. Each variant can be sent through an Android
 * Parcel: writeToParcel writes its fields in a fixed order and its CREATOR reads them back in
 * exactly that order. The user goes through writeParcelable, while ShopInfo and SizeRecommendation
 * values are written inline by their own writeToParcel and read back by their own CREATOR.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

/**
 * Each subclass passes its own user here, so callers can read fitAnalyticsUser without first
 * checking which variant they hold.
 */
sealed class StartScreen(val fitAnalyticsUser: FitAnalyticsUser) : Parcelable {

    data class CreateProfileAndShowRecommendations(
        val user: FitAnalyticsUser,
        val productId: String,
        val shopInfo: ShopInfo
    ) : StartScreen(user) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable also stores the object's class name, which is why the CREATOR reads
            // the user back with a class loader.
            out.writeParcelable(user, flags)
            out.writeString(productId)
            // ShopInfo is written inline with no null marker, so the reader must call
            // ShopInfo.CREATOR at exactly this position in the stream.
            shopInfo.writeToParcel(out, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreateProfileAndShowRecommendations> =
                object : Parcelable.Creator<CreateProfileAndShowRecommendations> {
                    // requireNotNull throws IllegalArgumentException if the parcel yields a null
                    // user or productId, instead of building a screen with missing data.
                    override fun createFromParcel(p: Parcel) = CreateProfileAndShowRecommendations(
                        requireNotNull(p.readParcelable(CreateProfileAndShowRecommendations::class.java.classLoader)),
                        requireNotNull(p.readString()),
                        ShopInfo.CREATOR.createFromParcel(p)
                    )

                    override fun newArray(size: Int) = arrayOfNulls<CreateProfileAndShowRecommendations>(size)
                }
        }
    }

    data class ShowRecommendations(
        val user: FitAnalyticsUser,
        val productId: String,
        val shopInfo: ShopInfo,
        val sizeRecommendations: List<SizeRecommendation>
    ) : StartScreen(user) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(user, flags)
            out.writeString(productId)
            shopInfo.writeToParcel(out, flags)
            // The reader relies on this size prefix to know how many entries follow: two
            // recommendations are written as 2 and then the two entries in list order.
            out.writeInt(sizeRecommendations.size)

            sizeRecommendations.forEach { s -> s.writeToParcel(out, flags) }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowRecommendations> =
                object : Parcelable.Creator<ShowRecommendations> {
                    override fun createFromParcel(p: Parcel) = ShowRecommendations(
                        requireNotNull(p.readParcelable(ShowRecommendations::class.java.classLoader)),
                        requireNotNull(p.readString()),
                        ShopInfo.CREATOR.createFromParcel(p),
                        p.readInt().let { count ->
                            ArrayList<SizeRecommendation>(count).apply {
                                // Reads exactly count entries in order; a count of 0 gives an
                                // empty list.
                                repeat(count) { add(SizeRecommendation.CREATOR.createFromParcel(p)) }
                            }
                        })

                    override fun newArray(size: Int) = arrayOfNulls<ShowRecommendations>(size)
                }
        }
    }

    /**
     * Carries only the user, so its parcel holds nothing but that one parcelable.
     */
    data class EditProfile(val user: FitAnalyticsUser) : StartScreen(user) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(user, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditProfile> = object : Parcelable.Creator<EditProfile> {
                // Fails with IllegalArgumentException if the parcel holds no user.
                override fun createFromParcel(p: Parcel) = EditProfile (
                    requireNotNull(p.readParcelable(EditProfile::class.java.classLoader))
                )

                override fun newArray(size: Int) = arrayOfNulls<EditProfile>(size)
            }
        }
    }
}
