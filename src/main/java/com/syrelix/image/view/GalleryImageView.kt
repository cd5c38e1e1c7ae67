/*
 * Shows a zoomable gallery image on a placeholder background colour until a bitmap, drawable or
 * resource is set. Setting an image clears the background and, if the view's tag holds a valid URL
 * and the clipboard is enabled, adds a long press that copies that URL. While the placeholder is
 * enabled, measuring forces the width from the height and an aspect ratio string resource.
 */
package com.syrelix.image.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.github.chrisbanes.photoview.PhotoView
import common.GalleryClipboard
import common.GalleryColours
import common.GalleryStrings
import kotlin.math.roundToInt

class GalleryImageView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : PhotoView(
	context,
	attrs,
	defStyleAttr
) {

	private var placeholderEnabled = true
	private var placeholderColour = GalleryColours.placeholder
	/**
	 * Holds the last background passed to setBackgroundColor, so that updateBackgroundColor can
	 * skip repeated calls.
	 */
	private var backgroundColour = placeholderColour

	private fun isDrawableSmallerThanView(): Boolean {
		// Example: in a 1000×1000 view, a 700×700 drawable counts as smaller, while 900×700 does
		// not, because both sides must be under 80%.
		return drawable.intrinsicHeight < height * 0.8f && drawable.intrinsicWidth < width * 0.8f
	}

	private fun getBackgroundColour(): Int {
		return ContextCompat.getColor(context, if (placeholderEnabled) placeholderColour else GalleryColours.transparent)
	}

	private fun onSetResource() {
		if (backgroundColour != GalleryColours.transparent) {
			ContextCompat.getColor(context, GalleryColours.transparent).also {
				updateBackgroundColor(it)
				backgroundColour = GalleryColours.transparent
			}
		}
		getTag(123456789)?.toString()?.let { url ->
			if (GalleryClipboard.isEnabled() && URLUtil.isValidUrl(url)) {
				setOnLongClickListener(fun(_: View): Boolean {
					GalleryClipboard.apply {
						copy(context, "123456789", url, "Copied image URL: ${getTag(123456789)}")
					}
					// Returning false leaves the long press unconsumed.
					return false
				}
				)
			}
		}
	}

	private fun updateBackgroundColor(c: Int) {
		if (backgroundColour != c) {
			setBackgroundColor(c)
			backgroundColour = c
		}
	}

	/** Override measure to ensure placeholder color is set when no image is actually displayed. **/
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		if (placeholderEnabled) {
			// Example: a spec height of 900 with a ratio string of "1.5" gives an exact width of
			// 1350. A string that does not parse as a float throws here.
			val aspectRatio = context.getString(GalleryStrings.aspectRatio).toFloat()
			val specHeight = View.MeasureSpec.getSize(heightMeasureSpec)
			val newSpecWidth = MeasureSpec.makeMeasureSpec(
				(specHeight * aspectRatio).roundToInt(),
				MeasureSpec.EXACTLY
			)
			super.onMeasure(newSpecWidth, heightMeasureSpec)
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		}
		if (drawable == null || isDrawableSmallerThanView()) {
			updateBackgroundColor(getBackgroundColour())
		}
	}

	override fun setImageBitmap(bm: Bitmap?) {
		super.setImageBitmap(bm)
		if (bm != null) {
			onSetResource()
		}
	}

	override fun setImageDrawable(drawable: Drawable?) {
		super.setImageDrawable(drawable)
		if (drawable != null) {
			onSetResource()
		}
	}

	override fun setImageResource(resId: Int) {
		super.setImageResource(resId)
		// Unlike the bitmap and drawable setters, this runs the update for every resource id.
		onSetResource()
	}

	/**
	 * Only stores the flag; it takes effect at the next measure pass.
	 */
	fun showPlaceholder(enabled: Boolean) {
		placeholderEnabled = enabled
	}

	companion object
}
