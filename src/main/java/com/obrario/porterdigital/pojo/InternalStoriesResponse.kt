package com.obrario.porterdigital.pojo

import unnamed.lm7

// Deserialized field may be null; the getter falls back to an empty list.
data class InternalStoriesResponse(
        @field:lm7("data")
        private val _data: List<InternalStoriesItemResponse>? = emptyList()) {
    /**
     * Callers never get null from this getter; a null list reads as empty.
     */
    val data get() = _data ?: emptyList()
  }
