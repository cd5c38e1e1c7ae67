/*
 * Serializable minimum version code plus three nullable SupportedUserConfiguration slots named
 * all, registered and guest.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class SupportedConfiguration(val minVersionCode: Int = -1,
                                  val all: SupportedUserConfiguration? = null,
                                  val registered: SupportedUserConfiguration? = null,
                                  val guest: SupportedUserConfiguration? = null) : Serializable {

    companion object {
        private const val serialVersionUID = 159437579491890196L
    }
}
