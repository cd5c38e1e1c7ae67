/*
 * A FrameLayout tag showing an optional icon and a label that appears and then collapses two
 * seconds later. setTabLabel hides the label, starts a show animation through expandAndFade, and
 * posts a hide animation that runs the same helper in reverse.
 */
package com.dranelix.android.ui.view

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.transition.p0_2
import com.dranelix.android.ui.databinding.ViewTagButtonBinding
import com.dranelix.android.ui.extension.animateFloatProperty
import com.dranelix.android.ui.extension.animateIntProperty

class TagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTagButtonBinding = ViewTagButtonBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private fun expandAndFade(view: View, showElement: Boolean) {

        // Measuring with 0, 0 (unspecified in both directions) gives the label's natural width,
        // which becomes the expand target.
        if (showElement) view.measure(0, 0)
        // Showing sets the width instantly and fades alpha in over 250 ms. Hiding drops alpha
        // instantly and shrinks the width over 250 ms.
        val widthAnimator = view.animateIntProperty(
            startValue = if (showElement) 0 else view.measuredWidth,
            endValue = if (showElement) view.measuredWidth else 0,
            duration = if (showElement) 0 else 250,
            setter = { view.layoutParams.width = it }
        )
        val fadeAnimator = view.animateFloatProperty(
            startValue = if (showElement) 0f else 1f,
            endValue = if (showElement) 1f else 0f,
            interpolator = AccelerateInterpolator(),
            duration = if (!showElement) 0 else 250,
            startHandler = {
                if (showElement) {
                    view.alpha = 0f
                }
                view.visibility = View.VISIBLE
            },
            endHandler = {
                if (!showElement) {
                    view.visibility = View.INVISIBLE
                }
            },
            setter = { view.alpha = it }
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(widthAnimator, fadeAnimator)
        animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        p0_2.d(this)
        this.clearAnimation()
        super.onDetachedFromWindow()
    }

    fun setTabLabel(label: String) {
        // An empty label is ignored and leaves any current label animation alone.
        if (label.isEmpty()) return
        val tagLabel = binding.tagLabel
        // Hidden first so the label isn't seen at full size before the fade starts.
        tagLabel.visibility = View.INVISIBLE
        tagLabel.text = label
        expandAndFade(tagLabel, true)
        // Each call posts its own delayed hide, so labels set within 2000 ms of each other are all
        // collapsed by the first hide that comes due.
        postDelayed({ expandAndFade(binding.tagLabel, false) }, 2000)
    }

    fun setTagIcon(icon: Drawable?) {
        if (icon != null) {
            binding.tagIcon.visibility = View.VISIBLE
            binding.tagIcon.setImageDrawable(icon)
        } else {
            // Null icons collapse with GONE so they take no space.
            binding.tagIcon.visibility = View.GONE
        }
    }
}
