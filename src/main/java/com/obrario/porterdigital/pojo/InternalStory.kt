package com.obrario.porterdigital.pojo

import unnamed.lm7

// Deserialized fields may be null; the getters below fall back to defaults.
data class InternalStory(
        @field:lm7("brand")
        private val _brand: String? = "",
        @field:lm7("id")
        private val _id: String? = "",
        @field:lm7("name")
        private val _name: String? = "",
        @field:lm7("headline")
        private val _headline: String? = "",
        @field:lm7("bodysell")
        private val _bodySell: String? = "",
        @field:lm7("tags")
        private val _tags: List<String>? = emptyList(),
        @field:lm7("metadata")
        private val _metadata: InternalArticleMetadata? = InternalArticleMetadata()
  ) {
    /**
     * equals and hashCode compare the private nullable fields, not these getters, so null and
     * empty values are unequal.
     */
    val brand get() = _brand ?: ""
    val id get() = _id ?: ""
    val name get() = _name ?: ""
    val headline get() = _headline ?: ""
    val bodysell get() = _bodySell ?: ""
    val tags get() = _tags ?: emptyList()
    /**
     * A null metadata yields a new default InternalArticleMetadata on every read.
     */
    val metadata get() = _metadata ?: InternalArticleMetadata()

  }
