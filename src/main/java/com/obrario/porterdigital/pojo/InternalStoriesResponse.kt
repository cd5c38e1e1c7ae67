package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

// Deserialized field may be null; the getter falls back to an empty list.
data class InternalStoriesResponse(
        @field:SerializedName("data")
        private val _data: List<InternalStoriesItemResponse>? = emptyList()) {
    /**
     * Callers never get null from this getter; a null list reads as empty.
     */
    val data get() = _data ?: emptyList()
  }
