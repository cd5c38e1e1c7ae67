/*
 * Holds story metadata that Gson fills from the JSON keys named in each annotation. Every backing
 * field except sponsor is private and nullable, and a public getter with the same name turns null
 * into an empty string, 0L, an empty list or a new default object. sponsor has no getter and stays
 * nullable.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

// Deserialized fields may be null; the getters below fall back to defaults.
data class InternalStoriesMetadata(
        @field:SerializedName("title")              private val _title: String? = "",
        @field:SerializedName("date")               private val _date: Long? = 0L,
        @field:SerializedName("articleId")          private val _articleId: String? = "",
        @field:SerializedName("slug")               private val _slug: String? = "",
        @field:SerializedName("heroImage")          private val _heroImage: String? = "",
        @field:SerializedName("feature")            private val _feature: String? = "",
        @field:SerializedName("images")             private val _images: List<InternalImageTypes>? = emptyList(),
        @field:SerializedName("category")           private val _category: InternalCategory? = InternalCategory(),
        @field:SerializedName("franchise")          private val _franchise: InternalFranchise? = InternalFranchise(),
        val sponsor: InternalSponsor? = null


  ) {
    /**
     * equals, hashCode and toString use the private constructor fields, not these getters, so an
     * instance holding a null title is not equal to one holding "".
     */
    val title get() = _title ?: ""
    /**
     * A null date reads as 0L, the same as a real zero.
     */
    val date get() = _date ?: 0L
    val articleId get() = _articleId ?: ""
    val slug get() = _slug ?: ""
    val heroImage get() = _heroImage ?: ""
    val feature get() = _feature ?: ""
    val images get() = _images ?: emptyList<InternalImageTypes>()
    /**
     * When the field is null, each read builds a new InternalCategory() instead of reusing one.
     */
    val category get() = _category ?: InternalCategory()
    val franchise get() = _franchise ?: InternalFranchise()
  }
