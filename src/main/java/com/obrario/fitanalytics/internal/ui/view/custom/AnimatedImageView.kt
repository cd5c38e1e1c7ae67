/*
 * An image view that builds an animated vector drawable in its constructor from a required
 * styleable resource and can play it on a loop. startAnimation registers an end callback that
 * starts the drawable again. stopAnimation clears that callback before stopping, so the loop ends.
 */
package com.obrario.fitanalytics.internal.ui.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.obrario.fitanalytics.R

class AnimatedImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    private val animatedDrawable: AnimatedVectorDrawableCompat

    init {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.fita__AnimatedImageView, defStyleAttr, 0)

        animatedDrawable =
            AnimatedVectorDrawableCompat.create(
                context,
                typedArray.getResourceId(R.styleable.fita__AnimatedImageView_fita__drawable, 0)
            )
                ?: throw IllegalArgumentException("Unable to create animated drawable.")

        typedArray.recycle()
        setImageDrawable(animatedDrawable)
    }

    fun startAnimation() {
        // Returning early while the drawable runs avoids registering a second restart callback.
        if (animatedDrawable.isRunning) {
            return
        }
        animatedDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                animatedDrawable.start()
            }
        })
        animatedDrawable.start()
    }

    fun stopAnimation() {
        with(animatedDrawable) {
            // Callbacks are cleared before stop so the end callback cannot start the animation
            // again.
            clearAnimationCallbacks()
            stop()
        }
    }
}
