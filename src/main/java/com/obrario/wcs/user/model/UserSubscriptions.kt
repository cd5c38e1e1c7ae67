/*
 * A serializable map from string keys to Boolean flags. It has no default, so callers must always
 * supply a map.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class UserSubscriptions(val subscriptions: Map<String, Boolean>) : Serializable {
    companion object {
        const val serialVersionUID = 1132176816462335779L
    }
}
