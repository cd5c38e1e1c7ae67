/*
 * Holds an x,y point, each defaulting to 0.0, usable with Java serialization.
 */
package com.obrario.retina.model

import java.io.Serializable

data class VisualSearchHotspot(
    val x: Double = 0.0,
    val y: Double = 0.0
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 9152473038629365127
    }
}
