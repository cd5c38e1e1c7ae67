/*
 * Groups the html block's title and subtitles with a hero item and a featured list; each is
 * nullable and defaults to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilTopBlockContentDataHtml(
        val title: String? = null,
        val subtitleTop: String? = null,
        val subtitleBottom: String? = null,
        val hero: InternalStyleCouncilFeatured? = null,
        val featured: List<InternalStyleCouncilFeatured>? = null
)
