/*
 * Shows a titled seek bar for picking a BodyFitPreference; its progress is the only stored state,
 * which the preference property maps through a fixed offset and every progress change renders into
 * the title with the preference text in grey.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view.custom

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.model.BodyFitPreference

internal class FitPreferenceSliderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private companion object {
    /**
     * One step per enum constant: progress runs 0 to count minus one.
     */
    private val SEEK_BAR_MAX_VALUE = BodyFitPreference.values().size
  }

  private val titleView by bindView<TextView>(R.id.fit_slider_title)
  private val seekBar by bindView<SeekBar>(R.id.fit_slider_seekbar)
  private val title: String

  init {
    // Inflate first: the bound views are looked up in this layout.
    LayoutInflater.from(context).inflate(R.layout.fita__view_fit_preference_slider, this)

    context
      .obtainStyledAttributes(attrs, R.styleable.fita__FitPreferenceSlider, defStyleAttr, 0)
      .run {
        // Missing attribute gives an empty title; the typed array is recycled once read.
        title = getString(R.styleable.fita__FitPreferenceSlider_fita__title) ?: ""
        recycle()
      }

    seekBar.max = SEEK_BAR_MAX_VALUE - 1
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        onSeekBarValueChanged()
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {}
      override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })

    // Set after the listener is attached so that a resulting progress change refreshes the title.
    preference = BodyFitPreference.AVERAGE
  }

  fun onSeekBarValueChanged() {
    val currentPreference = preference ?: BodyFitPreference.AVERAGE
    val preferenceString = resources.getString(currentPreference.stringRes)
    // The grey span starts at the end of the title, so it covers the two spaces and the preference
    // text.
    val titleText = SpannableString("$title  $preferenceString")
    titleText.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(context, R.color.fita__grey)),
      title.length, titleText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    titleView.text = titleText
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    seekBar.isEnabled = enabled
  }

  // Seek bar progress is offset by half its range so that preference values can be negative
  var preference: BodyFitPreference?
    get() = BodyFitPreference.fromValue(seekBar.progress - (SEEK_BAR_MAX_VALUE / 2))
      ?: BodyFitPreference.AVERAGE
    set(value) {
      // Example with five constants: half is 2, so a value of -2 becomes progress 0 and 2 becomes
      // progress 4; null is treated as AVERAGE.
      seekBar.progress = when (value) {
        null -> BodyFitPreference.AVERAGE.value + (SEEK_BAR_MAX_VALUE / 2)
        else -> value.value + (SEEK_BAR_MAX_VALUE / 2)
      }
    }
}
