/*
 * Describes one editorial story with its text, slug, images and tags, plus its category, franchise
 * and sponsor.
 */
package com.obrario.porterdigital.pojo

/**
 * Sponsor is the only nullable field; every other field must be present.
 */
data class EditorialItem(
    val id: String,
    val brand: String,
    val name: String,
    val headline: String,
    val bodySell: String,
    val storyTitle: String,
    val description: String,
    val date: Long,
    val articleId: String,
    val slug: String,
    val heroImageUrl: String,
    val feature: String,
    val category: Category,
    val franchise: Franchise,
    val sponsor: Sponsor?,
    val tags: List<String>,
    val images: List<Image>
)
