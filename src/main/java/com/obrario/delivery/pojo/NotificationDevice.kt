/*
 * Holds a device's identifying, platform, version and locale details as read-only strings, each
 * defaulting to empty, and can be passed through Java serialization.
 */
package com.obrario.delivery.pojo

import java.io.Serializable

data class NotificationDevice(val id: String = "",
                              val appIdentifier: String = "",
                              val platform: String = "",
                              val type: String = "",
                              val appVersion: String = "",
                              val sdkVersion: String = "",
                              val locale: String = "") : Serializable {

    companion object {
        /**
         * Pins the serialization version rather than letting it be computed from the class shape.
         */
        private const val serialVersionUID = -262740339204780609L
    }
}
