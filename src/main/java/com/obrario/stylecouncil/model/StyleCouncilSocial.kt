/*
 * Serializable set of four optional links (facebook, instagram, twitter, website), each null by
 * default.
 */
package com.obrario.stylecouncil.model

import java.io.Serializable

data class StyleCouncilSocial(val facebook: String? = null, val instagram: String?  = null, val twitter: String?  = null, val website: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -2120635331534907973
    }
}
