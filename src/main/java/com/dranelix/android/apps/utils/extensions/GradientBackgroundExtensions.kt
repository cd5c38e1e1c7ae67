package com.dranelix.android.apps.utils.extensions

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.IntegerRes
import kotlin.math.cos
import kotlin.math.sin

/**
 * Sets a linear gradient as the view's background: [colorsRes] holds the colours, [stops] their
 * positions from 0 to 1, and [angle] the direction in degrees, counter-clockwise from left to right
 * (45 runs from the bottom-left to the top-right corner).
 */
fun View.setGradientBackground(@ArrayRes colorsRes: Int, @ArrayRes stops: Int, @IntegerRes angle: Int) {
    val colorArray = resources.obtainTypedArray(colorsRes)
    val colors = IntArray(colorArray.length()) { colorArray.getColor(it, 0) }
    colorArray.recycle()
    val stopArray = resources.obtainTypedArray(stops)
    val positions = FloatArray(stopArray.length()) { stopArray.getFloat(it, 0f) }
    stopArray.recycle()
    val radians = Math.toRadians(resources.getInteger(angle).toDouble())

    background = ShapeDrawable(RectShape()).apply {
        shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                val halfX = (cos(radians) * width / 2).toFloat()
                val halfY = (sin(radians) * height / 2).toFloat()
                // Screen y grows downwards, so the gradient starts below the centre for angles up
                // to 180.
                return LinearGradient(width / 2f - halfX, height / 2f + halfY, width / 2f + halfX, height / 2f - halfY,
                        colors, positions.takeIf { it.size == colors.size }, Shader.TileMode.CLAMP)
            }
        }
    }
}
