/*
 * A recursive menu tree in which each entry nests child entries and carries a Target plus pictures
 * and media.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class TopMenu(
        val items: List<TopMenu> = emptyList(),
        val target: Target = Target.EMPTY_TARGET,
        val layoutVariant: String = "",
        val title: String = "",
        val picturesAndMedia: List<PictureAndMedia> = emptyList()) : Serializable {

    companion object {
        private const val serialVersionUID = -6462514071584703841L
    }
}
