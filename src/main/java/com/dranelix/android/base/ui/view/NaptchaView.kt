/*
 * A LinearLayout that shows an image-selection challenge made of a challenge text, a main asset
 * image and nine cells that toggle a check mark when tapped. newCaptchaReceived stores the token,
 * loads the image, resets every selection and starts each cell's delayed fade. Taps flip entries
 * in captchaSolution, and getCaptchaSolution encodes them as one integer. setRefreshAction
 * installs the refresh click handler only once. That handler disables the refresh button until the
 * next newCaptchaReceived enables it again, so the two calls alternate.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewNaptchaBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.obrario.sdk.captcha.model.Captcha

import java.util.Random

class NaptchaView : LinearLayout {
    companion object {
        /**
         * Returned by getCaptchaSolution when the selection array has no entries.
         */
        const val INVALID_SOLUTION = -1

        /**
         * Sizes captchaSolution; index 0 to 8 maps to captchaChallengeAsset1 to
         * captchaChallengeAsset9 in every method here.
         */
        private const val NUMBER_OF_CHALLENGE_ASSETS = 9
        /**
         * Exclusive upper bound for the random delay given to fadeOutAnimation, so
         * Random().nextInt(1500) yields 0 to 1499.
         */
        private const val MAX_DELAY = 1500
    }

    /**
     * Token of the challenge on screen, set only by newCaptchaReceived and null until the first
     * challenge arrives.
     */
    var captchaCurrentToken: String? = null
        private set

    /**
     * One flag per cell, true while the cell shows its check; clearChecks swaps in a fresh
     * all-false array.
     */
    private var captchaSolution: BooleanArray

    private val binding: ViewNaptchaBinding

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // attachToRoot is true, so the inflated cells and buttons become children of this view.
        binding = ViewNaptchaBinding.inflate(LayoutInflater.from(context), this, true)
        captchaSolution = BooleanArray(NUMBER_OF_CHALLENGE_ASSETS)
    }

    // Concatenates the numbers (1-9) of the selected boxes into a single integer, 0 when none is selected
    fun getCaptchaSolution(): Int {
        if (captchaSolution.isEmpty()) return INVALID_SOLUTION

        // Example: indices 1, 4 and 8 checked append 2, 5 and 9, giving "259" and returning 259;
        // digits always come in ascending order.
        val solution = StringBuilder()
        captchaSolution.forEachIndexed { index: Int, flag: Boolean ->
            if (flag) solution.append(index + 1)
        }

        // Nine checked cells give at most 123456789, which fits in an Int.
        return if (solution.isNotEmpty()) solution.toString().toInt() else 0
    }

    /**
     * The refresh button is enabled again here because its own click handler disables it while a
     * new challenge is requested.
     */
    fun newCaptchaReceived(captcha: Captcha) {
        binding.apply {
            captchaRefresh.isClickable = true
            captchaRefresh.isEnabled = true

            captchaCurrentToken = captcha.token
            captchaChallengeText.text = captcha.text
            captchaChallengeAsset.loadInto(captcha.asset, object: ImageLoadListener {
                override fun onImageLoad(resource: Drawable) {
                    // The wrapper keeps its current width and takes the loaded image's intrinsic
                    // height.
                    val height = resource.intrinsicHeight
                    val width = challengeWrapper.width

                    val linearParams = LinearLayout.LayoutParams(width, height)
                    challengeWrapper.layoutParams = linearParams
                }

                override fun onImageLoadFailed() {
                }

            })

            // Resets the flags before the fades start, so getCaptchaSolution returns 0 for the new
            // challenge until a cell is tapped.
            clearChecks()

            // Each cell fades after its own random delay; when the fade ends, the cell is made
            // visible again with a transparent background and full alpha.
            fadeOutDelayedRandom(captchaChallengeAsset1)
            fadeOutDelayedRandom(captchaChallengeAsset2)
            fadeOutDelayedRandom(captchaChallengeAsset3)
            fadeOutDelayedRandom(captchaChallengeAsset4)
            fadeOutDelayedRandom(captchaChallengeAsset5)
            fadeOutDelayedRandom(captchaChallengeAsset6)
            fadeOutDelayedRandom(captchaChallengeAsset7)
            fadeOutDelayedRandom(captchaChallengeAsset8)
            fadeOutDelayedRandom(captchaChallengeAsset9)
        }
    }

    /**
     * Every cell loses its check and goes back to the grey placeholder, and the selections are
     * discarded.
     */
    private fun clearChecks() {
        val color = ContextCompat.getColor(context, R.color.placeholder_grey)
        captchaSolution = BooleanArray(NUMBER_OF_CHALLENGE_ASSETS)

        binding.apply {
            // Resource id 0 clears the check drawable from the cell.
            captchaChallengeAsset1.setImageResource(0)
            captchaChallengeAsset1.setBackgroundColor(color)
            captchaChallengeAsset2.setImageResource(0)
            captchaChallengeAsset2.setBackgroundColor(color)
            captchaChallengeAsset3.setImageResource(0)
            captchaChallengeAsset3.setBackgroundColor(color)
            captchaChallengeAsset4.setImageResource(0)
            captchaChallengeAsset4.setBackgroundColor(color)
            captchaChallengeAsset5.setImageResource(0)
            captchaChallengeAsset5.setBackgroundColor(color)
            captchaChallengeAsset6.setImageResource(0)
            captchaChallengeAsset6.setBackgroundColor(color)
            captchaChallengeAsset7.setImageResource(0)
            captchaChallengeAsset7.setBackgroundColor(color)
            captchaChallengeAsset8.setImageResource(0)
            captchaChallengeAsset8.setBackgroundColor(color)
            captchaChallengeAsset9.setImageResource(0)
            captchaChallengeAsset9.setBackgroundColor(color)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            // The listener indices are zero-based, one less than the cell's number, to match
            // captchaSolution.
            captchaChallengeAsset1.setOnClickListener { captchaChallengeAssetClick(0) }
            captchaChallengeAsset2.setOnClickListener { captchaChallengeAssetClick(1) }
            captchaChallengeAsset3.setOnClickListener { captchaChallengeAssetClick(2) }
            captchaChallengeAsset4.setOnClickListener { captchaChallengeAssetClick(3) }
            captchaChallengeAsset5.setOnClickListener { captchaChallengeAssetClick(4) }
            captchaChallengeAsset6.setOnClickListener { captchaChallengeAssetClick(5) }
            captchaChallengeAsset7.setOnClickListener { captchaChallengeAssetClick(6) }
            captchaChallengeAsset8.setOnClickListener { captchaChallengeAssetClick(7) }
            captchaChallengeAsset9.setOnClickListener { captchaChallengeAssetClick(8) }
        }
    }

    // Cancels each cell's pending delayed fade, leaving other views' posts alone
    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        binding.apply {
            captchaChallengeAsset1.animate().cancel()
            captchaChallengeAsset2.animate().cancel()
            captchaChallengeAsset3.animate().cancel()
            captchaChallengeAsset4.animate().cancel()
            captchaChallengeAsset5.animate().cancel()
            captchaChallengeAsset6.animate().cancel()
            captchaChallengeAsset7.animate().cancel()
            captchaChallengeAsset8.animate().cancel()
            captchaChallengeAsset9.animate().cancel()
        }
    }

    /**
     * The old flag is read before the update, so a cell that is not selected gets the check and
     * overlay colour, and a selected cell gets no image and a transparent background. An index
     * outside 0 to 8 throws when the array is read.
     */
    private fun captchaChallengeAssetClick(captchaNumber: Int) {
        val selected = captchaSolution[captchaNumber]
        val drawable = if (selected) 0 else R.drawable.ic_check
        val color = if (selected) Color.TRANSPARENT else ContextCompat.getColor(context, R.color.captcha_selected_image_overlay)
        binding.apply {
            when (captchaNumber) {
                0 -> {
                    captchaChallengeAsset1.setImageResource(drawable)
                    captchaChallengeAsset1.setBackgroundColor(color)
                }
                1 -> {
                    captchaChallengeAsset2.setImageResource(drawable)
                    captchaChallengeAsset2.setBackgroundColor(color)
                }
                2 -> {
                    captchaChallengeAsset3.setImageResource(drawable)
                    captchaChallengeAsset3.setBackgroundColor(color)
                }
                3 -> {
                    captchaChallengeAsset4.setImageResource(drawable)
                    captchaChallengeAsset4.setBackgroundColor(color)
                }
                4 -> {
                    captchaChallengeAsset5.setImageResource(drawable)
                    captchaChallengeAsset5.setBackgroundColor(color)
                }
                5 -> {
                    captchaChallengeAsset6.setImageResource(drawable)
                    captchaChallengeAsset6.setBackgroundColor(color)
                }
                6 -> {
                    captchaChallengeAsset7.setImageResource(drawable)
                    captchaChallengeAsset7.setBackgroundColor(color)
                }
                7 -> {
                    captchaChallengeAsset8.setImageResource(drawable)
                    captchaChallengeAsset8.setBackgroundColor(color)
                }
                8 -> {
                    captchaChallengeAsset9.setImageResource(drawable)
                    captchaChallengeAsset9.setBackgroundColor(color)
                }
            }
            // The flag flips only after the cell is redrawn; for example, tapping index 2 twice
            // sets it to true and then back to false.
            captchaSolution[captchaNumber] = captchaSolution[captchaNumber].xor(true)
        }
    }

    /**
     * The hasOnClickListeners guard makes later calls do nothing, so the first refreshAction is
     * the only one installed and clearChecks runs only on that first call.
     */
    fun setRefreshAction(refreshAction: () -> Unit) {
        binding.apply {
            if (!captchaRefresh.hasOnClickListeners()) {
                clearChecks()
                captchaRefresh.setOnClickListener {
                    // The button stays disabled until newCaptchaReceived, so further taps cannot
                    // call refreshAction again while the request is pending.
                    captchaRefresh.isClickable = false
                    captchaRefresh.isEnabled = false
                    refreshAction()
                }
            }
        }
    }

    private fun fadeOutDelayedRandom(view: ImageView?) {
        // A new Random is made on each call, so the nine cells get independent delays from 0 to
        // 1499.
        val delay = Random().nextInt(MAX_DELAY)
        view?.requestLayout()
        // The view is nullable, so a null view is skipped entirely, and the lambda uses the same
        // non-null view when the animation ends.
        view?.fadeOutAnimation(delay = delay, duration = 4, onAnimationEnd = {
            view.visibility = View.VISIBLE
            view.setBackgroundColor(Color.TRANSPARENT)
            view.alpha = 1F
            view.requestLayout()
        })
    }
}
