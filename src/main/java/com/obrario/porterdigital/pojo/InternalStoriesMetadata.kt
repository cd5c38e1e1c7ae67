package com.obrario.porterdigital.pojo

import unnamed.lm7

// Deserialized fields may be null; the getters below fall back to defaults.
data class InternalStoriesMetadata(
        @field:lm7("title")              private val _title: String? = "",
        @field:lm7("date")               private val _date: Long? = 0L,
        @field:lm7("articleId")          private val _articleId: String? = "",
        @field:lm7("slug")               private val _slug: String? = "",
        @field:lm7("heroImage")          private val _heroImage: String? = "",
        @field:lm7("feature")            private val _feature: String? = "",
        @field:lm7("images")             private val _images: List<InternalImageTypes>? = emptyList(),
        @field:lm7("category")           private val _category: InternalCategory? = InternalCategory(),
        @field:lm7("franchise")          private val _franchise: InternalFranchise? = InternalFranchise(),
        val sponsor: InternalSponsor? = null


  ) {
    /**
     * equals, hashCode and copy() use the private nullable fields, so a null title and an empty
     * title compare unequal even though both read as "". sponsor has no fallback and can be null.
     */
    val title get() = _title ?: ""
    val date get() = _date ?: 0L
    val articleId get() = _articleId ?: ""
    val slug get() = _slug ?: ""
    val heroImage get() = _heroImage ?: ""
    val feature get() = _feature ?: ""
    val images get() = _images ?: emptyList<InternalImageTypes>()
    /**
     * Each read of a null category or franchise builds a new default object.
     */
    val category get() = _category ?: InternalCategory()
    val franchise get() = _franchise ?: InternalFranchise()
  }
