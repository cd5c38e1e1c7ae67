/*
 * Turns nested vertical scrolls from a child into an elastic drag of this layout, and notifies
 * listeners when the drag is released far enough to dismiss. The first scroll direction picks a
 * mode (dismissingUp or dismissingDown), and applyDrag then moves and optionally scales the layout
 * along a log curve of totalDrag. onInterceptTouchEvent records the last touch action so that
 * onStopNestedScroll can either snap back or animate back when below the threshold. The threshold
 * is either a fixed pixel distance from XML or a fraction of the height recomputed in
 * onSizeChanged.
 */
package com.dranelix.android.apps.ui.gallery.fullscreen.view

import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.dranelix.android.apps.R
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.min

class ElasticDragDismissFrameLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = 0
) :
	FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
	private var dismissingUp = false
	private var dismissingDown = false
	/**
	 * Signed sum of all applied scroll deltas since the drag began; its sign matches the direction
	 * that started the drag.
	 */
	private var totalDrag = 0.0f
	private var lastTouchAction = MotionEvent.ACTION_DOWN
	/**
	 * With neither distance nor fraction set, this stays at Float.MAX_VALUE, so the drag fraction
	 * stays near zero and no dismiss is reached.
	 */
	private var dismissDistance = Float.MAX_VALUE
	/**
	 * Stays at -1 when a pixel distance is given, because init reads the fraction only in the else
	 * branch; only a positive value is used in onSizeChanged.
	 */
	private var dismissRatio = -1.0f
	private var minScale = 1.0f
	/**
	 * True only when the scale attribute is present and differs from 1.
	 */
	private var scaleEnabled = false
	private var dragScale = 0.8f
	private val listeners = mutableListOf<DragDismissListener>()

	init {
		context.obtainStyledAttributes(
			attrs,
			R.styleable.ElasticDragDismissFrameLayout,
			0,
			0
		)
			.apply {
				if (hasValue(R.styleable.ElasticDragDismissFrameLayout_gallery__dragDismissDistance)) {
					dismissDistance = getDimensionPixelSize(R.styleable.ElasticDragDismissFrameLayout_gallery__dragDismissDistance, 0).toFloat()
				} else if (hasValue(R.styleable.ElasticDragDismissFrameLayout_gallery__dragDismissFraction)) {
					dismissRatio = getFloat(R.styleable.ElasticDragDismissFrameLayout_gallery__dragDismissFraction, dismissRatio)
				}
				if (hasValue(R.styleable.ElasticDragDismissFrameLayout_gallery__dragDismissScale)) {
					minScale = getFloat(R.styleable.ElasticDragDismissFrameLayout_gallery__dragDismissScale, minScale)
					scaleEnabled = minScale != 1.0f
				}
				if (hasValue(R.styleable.ElasticDragDismissFrameLayout_gallery__dragElasticity)) {
					dragScale = getFloat(R.styleable.ElasticDragDismissFrameLayout_gallery__dragElasticity, dragScale)
				}
				recycle()
			}
	}

	private fun notifyDismiss() {
		if (listeners.isNotEmpty()) {
			for (dragDismissListener in listeners) {
				dragDismissListener.onDismiss()
			}
		}
	}

	private fun notifyDrag(
		fraction: Float,
		translationY: Float,
		translationScale: Float,
		rawOffset: Float
	) {
		if (listeners.isNotEmpty()) {
			for (dragDismissListener in listeners) {
				dragDismissListener.onDrag(fraction, translationY, translationScale, rawOffset)
			}
		}
	}

	/**
	 * A negative first delta starts a down-dismiss with the scale pivot on the bottom edge, and a
	 * positive one starts an up-dismiss pivoting on the top. Example: distance 100, elasticity
	 * 0.8, totalDrag -100 gives fraction log10(2) ≈ 0.301 and translationY ≈ +24.1. With minScale
	 * 0.8 the scale is 1 - 0.2 × 0.301 ≈ 0.94.
	 */
	private fun applyDrag(dragY: Int) {
		if (dragY == 0) {
			return
		}
		totalDrag += dragY.toFloat()
		if (dragY < 0 && !dismissingUp && !dismissingDown) {
			dismissingDown = true
			if (scaleEnabled) {
				pivotY = height.toFloat()
			}
		} else if (dragY > 0 && !dismissingDown && !dismissingUp) {
			dismissingUp = true
			if (scaleEnabled) {
				pivotY = 0.0f
			}
		}

		var dragFraction = log10(1.0 + (abs(totalDrag) / dismissDistance).toDouble()).toFloat()
		var dragTo = dragFraction * dismissDistance * dragScale
		if (dismissingUp) {
			dragTo *= -1.0f
		}
		translationY = dragTo
		val scale: Float
		if (scaleEnabled) {
			scale = 1f - (1f - minScale) * dragFraction
			scaleX = scale
			scaleY = scale
		}

		// Scrolling back past the start point clears the mode, so the next delta can start a drag
		// in either direction.
		if (dismissingDown && totalDrag >= 0 || (dismissingUp && totalDrag <= 0)) {
			totalDrag = 0.0f
			dismissingDown = false
			dismissingUp = false
			dragTo = 0.0f
			dragFraction = 0.0f
			translationY = 0.0f
			scaleX = 1.0f
			scaleY = 1.0f
		}

		// The third value is the raw progress toward the threshold, capped at 1, unlike the
		// log-damped fraction.
		notifyDrag(dragFraction, dragTo, min(1.0f, abs(totalDrag) / dismissDistance), totalDrag)
	}

	fun addListener(listener: DragDismissListener) {
		listeners.add(listener)
	}

	/** The full-screen gallery's one listener: [callback] runs when a drag is released past the dismiss distance. */
	fun setDismissCallback(callback: () -> Unit) {
		addListener(object : DragDismissListener {
			override fun onDrag(fraction: Float, translationY: Float, translationScale: Float, rawOffset: Float) = Unit

			override fun onDismiss() = callback()
		})
	}

	fun removeListener(listener: DragDismissListener) {
		if (listeners.size > 0) {
			listeners.remove(listener)
		}
	}

	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		// A null event is recorded as ACTION_DOWN, which makes a later release snap back without
		// animation.
		lastTouchAction = ev?.action ?: MotionEvent.ACTION_DOWN
		return super.onInterceptTouchEvent(ev)
	}

	override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
		// Only deltas that continue the current drag are taken before the child scrolls, and all
		// of the vertical delta is marked consumed. Other deltas go to the child first and arrive
		// through onNestedScroll.
		if (dismissingDown && dy > 0 || dismissingUp && dy < 0) {
			applyDrag(dy)
			consumed[1] = dy
		}
	}

	override fun onNestedScroll(
		target: View,
		dxConsumed: Int,
		dyConsumed: Int,
		dxUnconsumed: Int,
		dyUnconsumed: Int
	) {

		applyDrag(dyUnconsumed)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Example: a height of 2000 with fraction 0.25 gives a dismiss distance of 500.
		if (this.dismissRatio > 0.0f) {
			dismissDistance = h.toFloat() * this.dismissRatio
		}

	}

	override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
		return (nestedScrollAxes and 2) != 0
	}

	override fun onStopNestedScroll(child: View) {
		// On dismiss the drag state is not reset, and the layout stays where it was dragged to.
		if (abs(totalDrag) >= dismissDistance) {
			notifyDismiss()
		} else {
			if (lastTouchAction == MotionEvent.ACTION_DOWN) {
				translationY = 0.0f
				scaleX = 1.0f
				scaleY = 1.0f
			} else {
				// Animates back over 200 ms with the platform fast-out-slow-in curve; the listener
				// is cleared so that no earlier animation listener fires.
				animate().translationY(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200)
					.setInterpolator(
						AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in) as TimeInterpolator
					).setListener(null).start()
			}
			totalDrag = 0.0f
			dismissingDown = false
			dismissingUp = false
			notifyDrag(0.0f, 0.0f, 0.0f, 0.0f)
		}
	}
}
