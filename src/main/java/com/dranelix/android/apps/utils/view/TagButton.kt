/*
 * Shows an optional icon and a text tag that appears and then collapses. setTabLabel drives the
 * flow: it hides the label, sets its text, runs expandAndFade to reveal it, and posts a second
 * expandAndFade call two seconds later to hide it again. expandAndFade builds a width animation
 * and an alpha animation and plays them together. The companion helpers apply each animated value
 * and change visibility at the start and end.
 */
package com.dranelix.android.apps.utils.view

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import com.dranelix.android.apps.databinding.ViewTagButtonBinding
import com.dranelix.android.apps.utils.extensions.animateFloatProperty
import com.dranelix.android.apps.utils.extensions.animateIntProperty

class TagButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private fun setViewAlpha(view: View, alpha: Float) {
            view.alpha = alpha
        }

        private fun setLayoutWidth(width: Int, view: View) {
            view.layoutParams.width = width
        }

        private fun hideWhenNotExpanding(expanding: Boolean, view: View) {
            if (!expanding) {
                view.visibility = View.INVISIBLE
            }
        }

        private fun showForExpand(expanding: Boolean, view: View) {
            if (expanding) view.alpha = 0f
            view.visibility = View.VISIBLE
        }
    }

    private val binding: ViewTagButtonBinding = ViewTagButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Expanding measures the view so that measuredWidth holds the width of the new text;
     * collapsing reuses the width from that last measure.
     */
    private fun expandAndFade(view: View, expanding: Boolean) {
        if (expanding) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        // Width jumps to full at once when expanding (0 ms) but shrinks over 250 ms when
        // collapsing, the reverse of the alpha timings below.
        val tagWidthAnimation = view.animateIntProperty(
                from = if (expanding) 0 else view.measuredWidth,
                to = if (expanding) view.measuredWidth else 0,
                duration = if (expanding) 0L else 250L,
                animationUpdate = { value -> setLayoutWidth(value, view) }
        )

        // Alpha fades in over 250 ms when expanding and drops to 0 at once when collapsing; the
        // start hook makes the view visible, and the end hook makes it invisible only after a
        // collapse.
        val tagAlphaAnimation = view.animateFloatProperty(
                from = if (expanding) 0F else 1F,
                to = if (expanding) 1F else 0F,
                duration = if (expanding) 250L else 0L,
                interpolator = AccelerateInterpolator(),
                animationStart = { showForExpand(expanding, view) },
                animationUpdate = { value -> setViewAlpha(view, value) },
                animationEnd = { hideWhenNotExpanding(expanding, view) }
        )

        AnimatorSet().apply {
            playTogether(tagWidthAnimation, tagAlphaAnimation)
            start()
        }
    }

    fun setTabLabel(tabLabel: String) {
        // An empty label is ignored, so the current tag stays as it is.
        if (tabLabel.isEmpty()) return
        binding.tagLabel.visibility = View.INVISIBLE
        binding.tagLabel.text = tabLabel
        expandAndFade(binding.tagLabel, true)
        this.postDelayed({ expandAndFade(binding.tagLabel, false) }, 2000)
    }

    fun setTagIcon(drawable: Drawable?) {
        if (drawable != null) {
            binding.tagIcon.visibility = View.VISIBLE
            binding.tagIcon.setImageDrawable(drawable)
        } else {
            binding.tagIcon.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        animate().cancel()
        this.clearAnimation()
        super.onDetachedFromWindow()
    }
}
