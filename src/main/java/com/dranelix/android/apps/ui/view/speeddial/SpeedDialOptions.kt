package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSpeedDialOptionsBinding
import com.dranelix.android.apps.utils.model.toString

import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager

/**
 * Class that is responsible for managing the layout containing the speed dial buttons.
 *
 */
class SpeedDialOptions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set, so the option views become children of this layout.
     */
    private val binding = ViewSpeedDialOptionsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Animate the speed dial options to hide or show them.
     * @param isOpen whether the speed dial actions are open
     * @param options the number of [SpeedDialOption]s
     */
    fun animateOptions(isOpen: Boolean, options: Int) {
        // Runs for indexes 0 until options; zero animates nothing.
        repeat(options) {
            val optionView = getOptionView(it)

            // Stop whatever is still running on the layout and the option before animating again
            TransitionManager.endTransitions(this)
            ViewCompat.animate(optionView).cancel()

            // isOpen is the current state, so an open dial is hidden and a closed one is shown.
            when (isOpen) {
                true -> optionView.slideDownAndFadeOut(endDistance = 30f) {
                    // Runs only after the slide ends; INVISIBLE keeps the option's space in the
                    // layout.
                    optionView.visibility = INVISIBLE
                    optionView.elevation = resources.getDimension(R.dimen.elevation_hidden)
                }
                false -> optionView.slideUpAndFadeIn(startDistance = 30f)
            }
        }
    }

    /**
     * Bind the view to a speed dial option
     * @param speedDialOption the view to bind with
     * @param option the option to bind
     * @param onClick called with the option when the view is clicked
     */
    fun bindOptionView(
        speedDialOption: SpeedDialOption,
        option: SpeedDialFilterOption,
        onClick: (SpeedDialFilterOption) -> Unit
    ) {
        with(speedDialOption.binding) {
            optionText.text = option.text.toString(context)
            optionButton.setImageDrawable(context.getDrawable(option.image))
            // Each bind replaces the previous click listener on the root.
            root.setOnClickListener { onClick.invoke(option) }
        }
    }

    /**
     * Get an [SpeedDialOption] of the [SpeedDialOptions]'s actions
     * @param position the position of the option
     */
    fun getOptionView(position: Int): SpeedDialOption {
        // Positions outside 0..5, including negatives, fall back to optionOne.
        return when (position) {
            0 -> binding.optionOne
            1 -> binding.optionTwo
            2 -> binding.optionThree
            3 -> binding.optionFour
            4 -> binding.optionFive
            5 -> binding.optionSix
            else -> binding.optionOne
        }
    }
}
