/*
 * Placeholder Target whose title defaults to a fixed marker, serializable alongside real targets.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class EmptyTarget(override val title: String = "EMPTY_TARGET") : Target(title), Serializable {
    companion object {
        private const val serialVersionUID = 4374156011046005235L
    }
}
