/*
 * Holds an optional html block that defaults to null, so an instance built with no arguments is
 * valid.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilTopBlockContentData(
        val html: InternalStyleCouncilTopBlockContentDataHtml? = null
)
