/*
 * View helpers for screens: visibility setters, fades and slides run by ViewPropertyAnimator, and
 * Int or Float changes run by a ValueAnimator that animateProperty sets up. Fades and slides do
 * nothing when the view already shows the target state. They set visibility themselves, and the
 * fade-outs and slide-outs do so only at the end. Other helpers set system UI flags, margins,
 * sizes and insets, unbind drawables down the tree, debounce clicks, and convert dp to pixels with
 * the system display density.
 */
@file:JvmName("ViewExtensions")

package com.dranelix.android.apps.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import android.os.LocaleList
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewOutlineProvider
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import java.util.Locale

/**
 * True when either the view's own layout direction or the configured direction of its resources is
 * right-to-left; the slide animations use it to pick which side they enter from and leave to.
 */
val View.isRTL: Boolean
    get() = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL ||
        resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Read from the system resources rather than from a context, so it can be called without one.
 */
val displayDensity: Float
    get() = Resources.getSystem().displayMetrics.density

/**
 * The fade and slide helpers compare alpha against these exact values to decide whether to skip.
 */
const val OPAQUE = 1f

/**
 * view should be considered TRANSPARENT iff it's alpha == 0 (i.e. it's not visible)
 */
const val TRANSPARENT = 0f

/**
 * ORs in the light status bar flag and keeps the other system UI flags as they are.
 */
fun View.setLightStatusBar() {
    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * ANDs with the inverted flag, so only that flag is cleared.
 */
fun View.clearLightStatusBar() {
    systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/**
 * Adds both layout flags, so content is laid out behind the status bar and the layout stays stable
 * as the bars show or hide.
 */
fun View.setLayoutToFullScreen() {
    systemUiVisibility =
        systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

fun View.fadeInAnimation(
    duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    animationEnd: (() -> Unit)? = null,
){
    // if the view is visible don't execute the animations so the view animates less
    if (alpha == OPAQUE && visibility == View.VISIBLE) {
        return
    }

    // Alpha is reset before the view is shown, so a view that was gone or half faded starts from
    // fully transparent.
    alpha = TRANSPARENT
    visibility = View.VISIBLE

    animate().alpha(OPAQUE)
        .setDuration(duration)
        .withEndAction {
            // withEndAction runs only when the animation ends normally, so a cancelled fade skips
            // the callback.
            animationEnd?.invoke()
        }
}

/**
 * The visibility parameter shadows the view's own, so the view's visibility is read as
 * this.visibility. A view that is already transparent or already at the target visibility gets
 * null back, and no animation or callback runs.
 */
fun View.fadeOutAnimation(
    duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    visibility: Int = View.INVISIBLE,
    animationEnd: (() -> Unit)? = null,
): ViewPropertyAnimator? {
    // if the view is already transparent or it's not visible don't execute the animations so the view animates less
    if (alpha == TRANSPARENT || this.visibility == visibility) {
        return null
    }

    return animate().alpha(TRANSPARENT)
        .setDuration(duration)
        .withEndAction {
            // Visibility changes only after alpha reaches zero, so the view keeps its place in the
            // layout while it fades.
            this.visibility = visibility
            animationEnd?.invoke()
        }
}


/**
 * Clears background drawable callbacks depth-first. Children are unbound before removeAllViews,
 * while they are still reachable through the group.
 */
fun View.unbindDrawables() {
    this.background?.callback = null
    if (this is ViewGroup) {
        this.children?.forEach { child ->
            child.unbindDrawables()
        }
        runCatching {
            // failures while removing the children are ignored
            this.removeAllViews()
        }
    }
}

/**
 * Sets enabled on this view and on every descendant. Alpha, which defaults to this view's own
 * alpha, is copied to each descendant but is never set on this view.
 */
fun View.enableDisableView(enabled: Boolean, alpha: Float = this.alpha) {
    this.isEnabled = enabled
    if (this !is ViewGroup) {
        return
    }
    children.forEach { child ->
        child.alpha = alpha
        child.enableDisableView(enabled, alpha)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * When opening, measure(0, 0) passes unspecified specs, so measuredHeight becomes the content
 * height; for example the height animates from 0 to 240 px. When closing, it animates from the
 * last measured height down to 0. The final height is MATCH_PARENT when shown and 0 when hidden,
 * and visibility is never changed.
 */
fun View.animateVisibility(setVisible: Boolean) {
    if (setVisible) {
        measure(0, 0)
    }
    animateIntProperty(
        from = if (setVisible) 0 else measuredHeight,
        to = if (setVisible) measuredHeight else 0,
        animationUpdate = {
            layoutParams.height = it
        },
        animationEnd = {
            layoutParams.height = if (setVisible) ViewGroup.LayoutParams.MATCH_PARENT else 0
        }
    ).start()
}

/**
 * Each default keeps the current value, so passing only height leaves the width unchanged.
 */
fun View.setHeightWidthPx(
    height: Int = layoutParams.height,
    width: Int = layoutParams.width,
) {
    layoutParams = layoutParams.apply {
        this.height = height
        this.width = width
    }
    requestLayout()
}

/**
 * One-shot: the wrapper removes itself before calling the listener, so the listener fires on the
 * next layout pass only. Nothing is registered when the tree observer is no longer alive.
 */
fun View.onGlobalLayoutListener(
    listener: ViewTreeObserver.OnGlobalLayoutListener,
) {
    if (!viewTreeObserver.isAlive) return
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            listener.onGlobalLayout()
        }
    })
}

fun View.animateIntProperty(
    from: Int,
    to: Int,
    startDelay: Long = 0,
    duration: Long = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(),
    interpolator: Interpolator = DecelerateInterpolator(),
    animationStart: () -> Unit = {},
    animationUpdate: ((Int) -> Unit?),
    animationEnd: () -> Unit = {},
): ValueAnimator {
    return ValueAnimator.ofInt(
        from,
        to
    ).apply {
        // Each frame passes the value to animationUpdate and then requests a layout, so changes to
        // layoutParams take effect. The animator is returned unstarted, and the caller must call
        // start().
        addUpdateListener { animation ->
            animationUpdate.invoke(animation.animatedValue as Int)
            requestLayout()
        }
        animateProperty(
            startDelay,
            duration,
            interpolator,
            animationStart,
            animationEnd,
        )
    }
}

fun View.animateFloatProperty(
    from: Float,
    to: Float,
    startDelay: Long = 0,
    duration: Long = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(),
    interpolator: Interpolator = DecelerateInterpolator(),
    animationStart: () -> Unit = {},
    animationUpdate: ((Float) -> Unit?),
    animationEnd: () -> Unit = {},
): ValueAnimator {
    return ValueAnimator.ofFloat(
        from,
        to
    ).apply {
        // Same per-frame layout request as the Int version; this animator is also returned
        // unstarted.
        addUpdateListener { animation ->
            animationUpdate.invoke(animation.animatedValue as Float)
            requestLayout()
        }
        animateProperty(
            startDelay,
            duration,
            interpolator,
            animationStart,
            animationEnd,
        )
    }
}

/**
 * Applies the delay, duration and interpolator and adds a listener. Animator calls onAnimationEnd
 * after a cancel as well, so animationEnd runs even when the withEndAction callbacks of the fade
 * helpers would not.
 */
fun ValueAnimator.animateProperty(
    startDelay: Long,
    duration: Long,
    interpolator: Interpolator,
    animationStart: () -> Unit,
    animationEnd: () -> Unit,
) {
    this.startDelay = startDelay
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            animationStart.invoke()
        }

        override fun onAnimationEnd(animation: Animator) {
            animationEnd.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
    this.duration = duration
    this.interpolator = interpolator
}

fun View.toggleVisibility(targetVisibility: Int) {
    // A GONE view stays GONE, and any other view takes targetVisibility; for example an INVISIBLE
    // view asked for VISIBLE becomes VISIBLE.
    visibility = if (visibility == View.GONE) View.GONE else targetVisibility
}

fun View.slideAndFadeInAnimation(
    duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    animationEnd: (() -> Unit)? = null,
) {
    // if the view is visible don't execute the animations so the view animates less
    if (alpha == OPAQUE && visibility == View.VISIBLE) {
        return
    }

    visibility = View.VISIBLE
    alpha = TRANSPARENT
    // Starts one view width off the leading edge, -360 for a 360 px view in left-to-right and +360
    // in right-to-left, then slides to 0 while fading in.
    translationX = if (isRTL) width.toFloat() else (-width).toFloat()

    val targetTranslation = 0f
    animate().translationX(targetTranslation)
        .setInterpolator(FastOutSlowInInterpolator())
        .alpha(OPAQUE)
        .setDuration(duration)
        .withEndAction {
            animationEnd?.invoke()
        }
}

fun View.slideAndFadeOutAnimation(
    targetVisibility: Int = View.INVISIBLE,
    duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(),
    animationEnd: (() -> Unit)? = null,
) {
    // if the view is invisible don't execute the animations so the view animates less
    if (alpha == TRANSPARENT || visibility == targetVisibility) {
        return
    }

    // Moves one width toward the leading side while fading. translationX stays there afterwards,
    // and the slide-in resets it before it animates.
    val targetTranslation = if (isRTL) width.toFloat() else (-width).toFloat()
    animate().translationX(targetTranslation)
        .setInterpolator(FastOutSlowInInterpolator())
        .alpha(TRANSPARENT)
        .setDuration(duration)
        .withEndAction {
            visibility = targetVisibility
            animationEnd?.invoke()
        }
}

/**
 * Both act only on visible views. Adding restores the BOUNDS outline so elevation casts a shadow;
 * removing clears the outline provider so no shadow is drawn.
 */
fun View.addElevationOnView() {
    if (visibility == View.VISIBLE) setElevationOutline(false)
}

fun View.removeElevationOnView() {
    if (visibility == View.VISIBLE) setElevationOutline(true)
}

private fun View.setElevationOutline(removeElevation: Boolean) {
    outlineProvider = when (removeElevation) {
        true -> {null}
        else -> ViewOutlineProvider.BOUNDS
    }
    requestLayout()
}

/**
 * An omitted side keeps its current margin, or 0 when the params are not margin params. The cast
 * below still requires MarginLayoutParams and throws ClassCastException otherwise.
 */
fun View.updateMargins(
    left: Int = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val params = layoutParams as MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    // Reassigning the same params object makes the view request a new layout.
    layoutParams = params
}

fun View.getLocale(): Locale {
    val locales: LocaleList = resources.configuration.locales
    // Takes the first configured locale and falls back to the JVM default only when the list is
    // empty.
    if (!locales.isEmpty) {
        return locales.get(0)
    }
    return Locale.getDefault()
}

private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * A click listener that ignores further clicks for a second after one is handled, so a double tap
 * opens a screen once.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each call captures its own lastClickTime. elapsedRealtime is monotonic, so changes to the
    // wall clock cannot affect the window. For example, with taps at 5000 ms and 5600 ms only the
    // first is handled, and a tap at 6000 ms is handled again.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}

/**
 * Edge to edge: pads the view by the system bars and display cutout on top of the given paddings,
 * which default to the view's own, each time the window insets change.
 */
fun View.setInsets(left: Int = paddingLeft, top: Int = paddingTop, bottom: Int = paddingBottom) {
    // The base paddings are fixed when this is called, so each insets pass adds to them and not to
    // padding that earlier insets already increased: top 16 with a 24 px status bar gives 40 every
    // time. The insets are returned unconsumed, so child views still receive them.
    val right = paddingRight
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        view.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
        windowInsets
    }
}

/**
 * Density-independent pixels to whole pixels at the screen's density (fractions dropped).
 */
fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The same conversion for a [Dp] value.
 */
fun Dp.toPx(): Int = value.toPx()

/**
 * Focuses the view and opens the soft keyboard on it.
 */
fun View.showKeyboard() {
    // Requests focus first so the keyboard opens on this view. If the input method service is
    // missing, the keyboard request is skipped.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}
