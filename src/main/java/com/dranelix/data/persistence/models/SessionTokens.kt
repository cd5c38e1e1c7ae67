/*
 * Holds a session ubertoken that Gson serializes under the key "uberToken"; only code in the same
 * module can reassign it after construction.
 */
package com.dranelix.data.persistence.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SessionTokens(
    ubertoken: String? = null,
) : Serializable {
    @field:SerializedName("uberToken")
    var ubertoken: String? = ubertoken
        internal set

    companion object {
        private const val serialVersionUID = 9188480590936348179L
    }
}
