/*
 * Maps one article's metadata from JSON through Gson. The annotated private nullable fields
 * receive the raw values, including explicit nulls. The public getters turn any null into an empty
 * string, zero, an empty list or a new default category or franchise object, so callers never need
 * null checks. Equality and copy work on the raw fields, so a null value and an empty value
 * compare unequal.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalArticleMetadata(
    @SerializedName("title") private val _title: String? = "",
    @SerializedName("description") private val _description: String? = "",
    @SerializedName("date") private val _date: Long? = 0,
    @SerializedName("articleId") private val _articleId: String? = "",
    @SerializedName("slug") private val _slug: String? = "",
    @SerializedName("heroImage") private val _heroImage: String? = "",
    @SerializedName("feature") private val _feature: String? = "",
    @SerializedName("category") private val _category: InternalCategory? = InternalCategory(),
    @SerializedName("franchise") private val _franchise: InternalFranchise? = InternalFranchise(),
    val sponsor: InternalSponsor? = null,
    @SerializedName("images") private val _images: List<InternalImageTypes>? = listOf()

) {
    val title: String
        get() = _title ?: ""
    val description: String
        get() = _description ?: ""
    val date: Long
        get() = _date ?: 0
    val articleId: String
        get() = _articleId ?: ""
    val slug: String
        get() = _slug ?: ""
    val heroImage: String
        get() = _heroImage ?: ""
    val feature: String
        get() = _feature ?: ""
    val franchise: InternalFranchise
        get() = _franchise ?: InternalFranchise()
    val category: InternalCategory
        get() = _category ?: InternalCategory()
    val images: List<InternalImageTypes>
        get() = _images ?: listOf()
}
