/*
 * Holds visual search segments, and the list itself may be null.
 */
package com.obrario.retina.model

data class InternalVisualSearch(val segments: List<InternalVisualSearchSegment>?)
