/*
 * A compound view for a product page that shows one of three size-assistant states: a button that
 * opens the assistant, a message that no recommendation is available, or the recommended size.
 * Each show method makes the whole view visible and leaves exactly one of the two children shown,
 * while hide removes the whole view. Taps on the button and on the recommendation text are
 * forwarded to two optional callbacks that the host sets.
 */
package com.dranelix.android.base.ui.view.fitanalytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewPdpSizeAssistantBinding
import com.obrario.fitanalytics.sdk.model.SizeRecommendation

class PdpSizeAssistantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Both callbacks may stay null, and a tap then does nothing.
     */
    var onShowAssistantClickListener: (() -> Unit)? = null
    var onShowRecommendationListener: (() -> Unit)? = null


    /**
     * The layout is inflated and attached here, before init runs, so the children exist when init
     * wires the listeners.
     */
    private val binding = ViewPdpSizeAssistantBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        binding.fitAssistantButton.setOnClickListener {
            onShowAssistantClickListener?.invoke()
        }
        binding.fitAssistantRecommendation.setOnClickListener {
            onShowRecommendationListener?.invoke()
        }
    }

    fun hide() {
        isVisible = false
    }

    fun showOpenFitAssistant() {
        isVisible = true
        binding.fitAssistantButton.isVisible = true
        binding.fitAssistantRecommendation.isVisible = false
    }

    fun showNoRecommendationsAvailable() {
        isVisible = true
        binding.fitAssistantButton.isVisible = false
        binding.fitAssistantRecommendation.isVisible = true
        binding.fitAssistantRecommendation.text =
                binding.fitAssistantRecommendation.resources.getString(R.string.product_details_fit_analytics_no_recommendations_available)
    }

    fun showRecommendation(sizeRecommendation: SizeRecommendation) {
        isVisible = true
        binding.fitAssistantButton.isVisible = false
        binding.fitAssistantRecommendation.isVisible = true
        // The recommendation's name fills the format argument of the string resource.
        binding.fitAssistantRecommendation.text =
                binding.fitAssistantRecommendation.resources.getString(R.string.product_details_fit_analytics_recommendation, sizeRecommendation.name)
    }
}
