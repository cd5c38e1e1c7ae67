/*
 * Shows a bottom sheet where the user picks a height or a weight in metric or imperial units, and
 * returns the choice as a metric BigDecimal. The arguments set in newInstance are read lazily.
 * onViewCreated sizes the sheet and wires the toolbar's done item. It then sets picker ranges from
 * integer resources and preselects any previous value, converted through UnitConverter. On done,
 * getPickerValue turns the picker positions back into a metric value and passes it to the listener
 * from setOnDoneClickAction, and then the sheet closes.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.converter.UnitConverter
import com.obrario.fitanalytics.internal.converter.UnitConverter.MeasurementType
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import java.math.BigDecimal

internal class MeasurementInputBottomSheetFragment : BottomSheetDialogFragment() {

    private val title: String by lazy { arguments?.getString(ARG_TITLE) ?: "" }
    /**
     * Not nullable: if the arguments lack ARG_UNIT, reading this fails at the cast, so instances
     * must be built through newInstance.
     */
    private val measurementUnit: MeasurementUnit by lazy { arguments?.get(ARG_UNIT) as MeasurementUnit }
    private val previousValue: BigDecimal by lazy { arguments?.getSerializable(ARG_PREVIOUS_VALUE) as BigDecimal }
    /**
     * Falls back to HEIGHT when no type was stored.
     */
    private val measurementType: MeasurementType by lazy { arguments?.getParcelable<MeasurementType>(ARG_TYPE) ?: MeasurementType.HEIGHT }

    private val toolbar: Toolbar by bindView(R.id.picker_title)
    private val primaryPicker: NumberPicker by bindView(R.id.picker_primary)
    private val primaryPickerUnitText: TextView by bindView(R.id.picker_unit_primary)
    private val secondaryPicker: NumberPicker by bindView(R.id.picker_secondary)
    private val secondaryPickerUnitText: TextView by bindView(R.id.picker_unit_secondary)

    /**
     * Assigned in onViewCreated and used here only for unit label resources; the conversion
     * helpers create their own instances.
     */
    private lateinit var converter: UnitConverter

    /**
     * Held only in this field, so it is not restored with the fragment and must be set on each new
     * instance; when it is null, done just closes the sheet.
     */
    private var onDoneButtonClickListener: ((BigDecimal) -> Unit)? = null

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_UNIT = "arg_measurement_unit"
        private const val ARG_TYPE = "arg_measurement_type"
        private const val ARG_PREVIOUS_VALUE = "arg_previous_value"

        val TAG: String = MeasurementInputBottomSheetFragment::class.java.name

        fun newInstance(title: String, measurementUnit: MeasurementUnit, type: MeasurementType, previousValue: BigDecimal = BigDecimal.ZERO): MeasurementInputBottomSheetFragment {
            return MeasurementInputBottomSheetFragment().apply {
                // previousValue is stored as a Serializable and the type as a Parcelable, which
                // matches the getSerializable and getParcelable reads above.
                arguments = bundleOf(ARG_TITLE to title, ARG_UNIT to measurementUnit, ARG_TYPE to type, ARG_PREVIOUS_VALUE to previousValue)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fita__dialog_measurement_picker, null)
    }

    override fun onPause() {
        super.onPause()
        // Closing on every pause means the sheet never outlives its screen going to the
        // background, and a pending choice is dropped without calling the listener.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tweakDialog()
        initToolbar()
        // Must run before setupViews, which reads unit names from this converter.
        converter = UnitConverter.newInstance(measurementType)
        toolbar.title = title
        primaryPicker.wrapSelectorWheel = false
        secondaryPicker.wrapSelectorWheel = false
        setupViews(measurementType, measurementUnit)
    }

    fun setOnDoneClickAction(function: (BigDecimal) -> Unit) {
        onDoneButtonClickListener = function
    }

    /**
     * Caps the sheet at the tablet maximum width: a 1080 px screen with a 600 px maximum gives
     * 600, and a 400 px screen gives 400.
     */
    private fun calculateWidth(): Int {
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        val maxWidth = requireContext().resources.getDimension(R.dimen.fita__tablet_max_width)

        return when {
            dm.widthPixels > maxWidth -> maxWidth.toInt()
            else -> dm.widthPixels
        }
    }

    private fun tweakDialog() {
        // The bottom sheet container only exists once the dialog is shown, so resizing and full
        // expansion wait for the show callback; if the container is not found, nothing changes.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val width = calculateWidth()
            val bottomSheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let { bottomSheet ->
                val layoutParams = bottomSheet.layoutParams
                layoutParams.width = width
                bottomSheet.layoutParams = layoutParams
                d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initToolbar() {
        with(toolbar) {
            inflateMenu(R.menu.fita__menu_measurement_input)
            setOnMenuItemClickListener {
                // Every menu item is reported as handled, but only the done item delivers a value
                // and dismisses.
                if (it?.itemId == R.id.menu_item_done) {
                    onDoneButtonClickListener?.invoke(getPickerValue())
                    dismiss()
                }
                true
            }
        }
    }

    private fun setupViews(type: MeasurementType, unit: MeasurementUnit) {

        primaryPickerUnitText.text = getString(converter.getShortNameResId(unit))

        // Metric uses one picker; imperial keeps the second picker for the smaller unit.
        if (unit == MeasurementUnit.METRIC) {
            secondaryPicker.visibility = View.GONE
            secondaryPickerUnitText.visibility = View.GONE
        } else {
            secondaryPickerUnitText.text = getString(converter.imperialSecondaryShortNameResId)
        }

        when {
            type == MeasurementType.HEIGHT && unit == MeasurementUnit.METRIC -> {
                with(primaryPicker) {
                    minValue = resources.getInteger(R.integer.fita__height_cm_min)
                    maxValue = resources.getInteger(R.integer.fita__height_cm_max)
                    // Resets to the lower bound so that a sheet with no previous value starts
                    // there; the secondary picker keeps its default position within its new range.
                    value = minValue
                }
            }

            type == MeasurementType.HEIGHT && unit == MeasurementUnit.IMPERIAL -> {
                with(primaryPicker) {
                    minValue = resources.getInteger(R.integer.fita__height_feet_min)
                    maxValue = resources.getInteger(R.integer.fita__height_feet_max)
                    value = minValue
                }

                with(secondaryPicker) {
                    minValue = resources.getInteger(R.integer.fita__height_inches_min)
                    maxValue = resources.getInteger(R.integer.fita__height_inches_max)
                }
            }

            type == MeasurementType.WEIGHT && unit == MeasurementUnit.METRIC -> {
                with(primaryPicker) {
                    minValue = resources.getInteger(R.integer.fita__weight_kg_min)
                    maxValue = resources.getInteger(R.integer.fita__weight_kg_max)
                    value = minValue
                }
            }

            type == MeasurementType.WEIGHT && unit == MeasurementUnit.IMPERIAL -> {
                with(primaryPicker) {
                    minValue = resources.getInteger(R.integer.fita__weight_stone_min)
                    maxValue = resources.getInteger(R.integer.fita__weight_stone_max)
                    value = minValue
                }

                with(secondaryPicker) {
                    minValue = resources.getInteger(R.integer.fita__weight_lb_min)
                    maxValue = resources.getInteger(R.integer.fita__weight_lb_max)
                }
            }
        }

        // Must come after the ranges are set, because NumberPicker clamps an assigned value to
        // min..max when wrapping is off.
        preselectPickerValues(previousValue)
    }

    private fun preselectPickerValues(decimal: BigDecimal) {
        // BigDecimal equals also compares scale, so only a zero with scale 0 skips preselection; a
        // value such as 0.0 is still converted.
        if (decimal == BigDecimal.ZERO) return
        val converter = UnitConverter.newInstance(measurementType)
        // The previous value is always metric; the converter derives the rounded metric value or
        // the two imperial parts from it.
        converter.setRawMetricValue(decimal)

        if (measurementUnit == MeasurementUnit.METRIC)
            primaryPicker.value = converter.roundedMetricValue
        else {
            primaryPicker.value = converter.imperialPrimaryValue
            secondaryPicker.value = converter.imperialSecondaryValue
        }
    }

    private fun getPickerValue(): BigDecimal =
        if (measurementUnit == MeasurementUnit.METRIC)
            /**
             * Metric results are whole numbers taken straight from the picker, for example 175
             * gives 175.
             */
            BigDecimal(primaryPicker.value)
        else {
            val converter = UnitConverter.newInstance(measurementType)
            // Imperial picker positions, such as feet and inches or stone and pounds, are combined
            // by the converter back into a single metric value.
            converter.setImperialValue(primaryPicker.value, secondaryPicker.value)
            converter.rawMetricValue
        }

}
