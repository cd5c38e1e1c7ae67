package com.obrario.fitanalytics.internal.converter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.utils.toRoundedInt
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Helper class to convert metric/imperial values and to format strings showing
 * the converted value.
 * To use it, set the desired [MeasurementType] by calling the newInstance factory method,
 * set the [MeasurementUnit] that you want to format to and get the formatted string with the
 * method [UnitConverter.getFormattedValue].
 *
 * You can also get the rounded metric measure by using the [UnitConverter.getRoundedMetricValue] method.
 */
internal class UnitConverter private constructor(private val measurementType: MeasurementType) {

    /**
     * The value in the metric measurement unit.
     */
    var rawMetricValue: BigDecimal = BigDecimal(0)

    /**
     * Get the primary value for the imperial measurement
     * unit. (e.g. 5 for the height 5 feet 6 inches)
     */
    val imperialPrimaryValue: Int
        get() {
            // Converts to the secondary unit, then truncates and divides by the sub-unit count.
            // For example, 170 cm / 2.54 = 66.92913 in, which truncates to 66, and 66 / 12 = 5 ft.
            val valueInImperialPrimaryUnit = rawMetricValue
                .divide(measurementType.metricToImperialRate, PRECISION_SCALE, RoundingMode.HALF_UP)
            return valueInImperialPrimaryUnit.toInt() / measurementType.imperialSubUnits
        }

    /**
     * Get the secondary value for the imperial measurement
     * unit.
     * <b>The secondary unit is represented by the remainder of the division of the value expressed in
     * the primary unit and the number of secondary units inside the primary one.</b>
     *
     * For example, for [MeasurementType.HEIGHT], this value represents the inches remaining
     * from the conversion into feet.
     */
    val imperialSecondaryValue: Int
        get() {
            val valueInImperialSecondaryUnit = rawMetricValue
                .divide(measurementType.metricToImperialRate, PRECISION_SCALE, RoundingMode.HALF_UP)
            // This is the remainder of the same truncated value: 66 % 12 = 6, so 170 cm reads as 5
            // and 6. Fractions of an inch or pound are dropped, not rounded.
            return valueInImperialSecondaryUnit.toInt() % measurementType.imperialSubUnits
        }

    /**
     * Get the measurement unit short name Resource id for the secondary unit with imperial measurement type.
     */
    fun getImperialSecondaryShortNameResId() = measurementType.imperialShortSubUnitResId

    /**
     * Get the rounded value for the metric unit.
     */
    fun getRoundedMetricValue(): Int = rawMetricValue.toRoundedInt()

    /**
     * Set the imperial values for this measurement. The explicitly set imperial units are converted into
     * raw metric values.
     * @param primaryValue the primary imperial value
     * @param secondaryValue the secondary imperial value
     */
    fun setImperialValue(primaryValue: Int, secondaryValue: Int) {
        // This is the inverse of the getters: 5 and 6 give 66 inches, about 167.64 cm. Reading
        // back 170 cm gives 167.64, not 170, because the getters truncate.
        rawMetricValue = BigDecimal(primaryValue * measurementType.imperialSubUnits + secondaryValue)
            .multiply(measurementType.metricToImperialRate)
    }

    /**
     * Get a formatted string based on the value in the desired measurement unit.
     *
     * Note: you must call the methods to set the raw value of this measurement unit before calling this method.
     * @param context the [Context] to get the [String] resources from.
     * @param measurementUnit the desired measurement unit.
     */
    fun getFormattedValue(context: Context, measurementUnit: MeasurementUnit) =
        if (rawMetricValue.compareTo(BigDecimal.ZERO) == 0) {
            ""
        } else
            if (measurementUnit == MeasurementUnit.METRIC) {
                "${rawMetricValue.toInt()}${context.getString(getShortNameResId(measurementUnit))}"
            } else {
                "${imperialPrimaryValue}${context.getString(
                    getShortNameResId(measurementUnit)
                )} ${imperialSecondaryValue}${context.getString(
                    getImperialSecondaryShortNameResId()
                )}"
            }

    /**
     * Get the measurement unit short name Resource id.
     * @param measurementUnit the measurement unit.
     */
    fun getShortNameResId(measurementUnit: MeasurementUnit) =
        if (measurementUnit == MeasurementUnit.METRIC) {
            measurementType.metricShortResId
        } else {
            measurementType.imperialShortResId
        }

    /**
     * Get the hint string resource id.
     * @param measurementUnit the measurement unit.
     */
    fun getHint(measurementUnit: MeasurementUnit) = if (measurementType == MeasurementType.HEIGHT) {
        if (measurementUnit == MeasurementUnit.METRIC) {
            R.string.fita__metric_height_hint
        } else {
            R.string.fita__imperial_height_hint
        }
    } else {
        if (measurementUnit == MeasurementUnit.METRIC) {
            R.string.fita__metric_weight_hint
        } else {
            R.string.fita__imperial_weight_hint
        }
    }

    /**
     * Types of measurements.
     */
    enum class MeasurementType(
        /**
         * The rate used to convert a metric value into a imperial value.
         */
        val metricToImperialRate: BigDecimal,
        /**
         * The number of secondary units into a main imperial unit.
         */
        val imperialSubUnits: Int,
        /**
         * The short name string resource id for the metric measurement unit.
         */
        @StringRes val metricShortResId: Int,
        /**
         * The short name string resource id for the imperial measurement unit.
         */
        @StringRes val imperialShortResId: Int,
        /**
         * The short name string resource id for the second unit of measurement of the imperial measurement unit.
         */
        @StringRes val imperialShortSubUnitResId: Int
    ) : Parcelable {
        /**
         * The rate is metric units per secondary imperial unit (per inch for HEIGHT, per pound for
         * WEIGHT), so dividing by it yields inches or pounds.
         */
        HEIGHT(ONE_INCH, INCHES_IN_FEET, R.string.fita__metric_height_short, R.string.fita__imperial_height_short, R.string.fita__imperial_height_secondary_short),
        WEIGHT(ONE_POUND, POUNDS_IN_STONE, R.string.fita__metric_weight_short, R.string.fita__imperial_weight_short, R.string.fita__imperial_weight_secondary_short );

        /**
         * Only the constant's name is parcelled. Renaming a constant makes valueOf throw when an
         * older parcel is restored.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        class Creator : Parcelable.Creator<MeasurementType> {
            override fun newArray(size: Int): Array<MeasurementType?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel) =
                MeasurementType.valueOf(parcel.readString())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MeasurementType> = Creator()
        }
    }

    companion object {

        /**
         * These are built from doubles, so they hold the binary approximation rather than exactly
         * 2.54 or 0.453592. Products therefore carry long trailing digits.
         */
        private val ONE_INCH = BigDecimal(2.5400)
        private val ONE_POUND = BigDecimal(0.453592)
        private const val INCHES_IN_FEET = 12
        private const val POUNDS_IN_STONE = 14
        /**
         * This is the number of decimal places kept when dividing by the rate, before truncating
         * to whole units.
         */
        private const val PRECISION_SCALE = 5

        /**
         * Get a new instance of this class, initialized with the specified measurement type.
         *
         * @param measurementType the measurementType
         */
        fun newInstance(measurementType: MeasurementType) = UnitConverter(measurementType)
    }
}
