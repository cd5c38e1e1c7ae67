/*
 * Point coordinates of a visual search hotspot, and either coordinate may be null.
 */
package com.obrario.retina.model

data class InternalVisualSearchHotspot(val x: Double?, val y: Double?)
