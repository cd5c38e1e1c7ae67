/*
 * Converts user profiles in both directions between the SDK UserProfile and the network user
 * model. Gender is exchanged as the short codes in the companion object and compared
 * case-insensitively on the way in. Measurement units must match exactly. Body-fit preferences
 * travel as their value property outward and come back through BodyFitPreference.fromValue. An
 * incoming model without an id yields no profile at all.
 */
package com.obrario.fitanalytics.internal.repository.mapper

import com.obrario.fitanalytics.internal.network.model.SingleUserNetworkModel
import com.obrario.fitanalytics.internal.network.model.UserAttributesNetworkModel
import com.obrario.fitanalytics.internal.network.model.UserDataNetworkModel
import com.obrario.fitanalytics.sdk.model.BodyFitPreference
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import com.obrario.fitanalytics.sdk.model.UserProfile

internal class UserMapper {

    /**
     * isActive is always sent as true. A null unit or preference becomes a null field, and a
     * gender that is neither WOMAN nor MAN is sent as null.
     */
    fun map(userProfile: UserProfile): SingleUserNetworkModel {
        return SingleUserNetworkModel(
            data = UserDataNetworkModel(
                id = userProfile.id,
                attributes = UserAttributesNetworkModel(
                    gender = mapGenderToRaw(userProfile.gender),
                    isActive = true,
                    height = userProfile.height,
                    heightDisplayUnits = userProfile.heightUnit?.value,
                    weight = userProfile.weight,
                    weightDisplayUnits = userProfile.weightUnit?.value,
                    upperPreference = userProfile.upperPreference?.value,
                    lowerPreference = userProfile.lowerPreference?.value
                )
            )
        )
    }

    /**
     * Returns null when the model or its id is null. Null attributes are allowed: the height and
     * weight fields then become null, and gender falls back to WOMAN.
     */
    fun map(networkModel: UserDataNetworkModel?): UserProfile? {
        if (networkModel == null || networkModel.id == null) {
            return null
        }
        return with(networkModel.attributes) {
            UserProfile(
                id = networkModel.id,
                gender = mapRawToGender(this?.gender) ?: Gender.WOMAN,
                height = this?.height,
                heightUnit = mapMeasurementUnits(this?.heightDisplayUnits),
                weight = this?.weight,
                weightUnit = mapMeasurementUnits(this?.weightDisplayUnits),
                upperPreference = BodyFitPreference.fromValue(this?.upperPreference),
                lowerPreference = BodyFitPreference.fromValue(this?.lowerPreference)
            )
        }
    }

    /**
     * The match is exact and case-sensitive, so "Metric" or null both give null.
     */
    private fun mapMeasurementUnits(rawUnit: String?): MeasurementUnit? {
        return when (rawUnit) {
            MEASUREMENT_METRIC -> MeasurementUnit.METRIC
            MEASUREMENT_IMPERIAL -> MeasurementUnit.IMPERIAL
            else -> null
        }
    }

    /**
     * Kotlin's nullable equals with ignoreCase returns false for a null input, so null and unknown
     * codes both give null. "W" maps to WOMAN.
     */
    private fun mapRawToGender(gender: String?): Gender? {
        return when {
            gender.equals(GENDER_WOMAN, true) -> Gender.WOMAN
            gender.equals(GENDER_MAN, true) -> Gender.MAN
            else -> null
        }
    }

    /**
     * The else branch covers a null gender.
     */
    private fun mapGenderToRaw(gender: Gender?): String? {
        return when (gender) {
            Gender.WOMAN -> GENDER_WOMAN
            Gender.MAN -> GENDER_MAN
            else -> null
        }
    }

    companion object {
        const val GENDER_WOMAN = "w"
        const val GENDER_MAN = "m"

        const val MEASUREMENT_METRIC = "metric"
        const val MEASUREMENT_IMPERIAL = "imperial"
    }
}
