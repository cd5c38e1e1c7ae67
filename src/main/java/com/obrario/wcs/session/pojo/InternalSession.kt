/*
 * Session token and user id; Gson reads the token from the JSON key Ubertoken.
 */
package com.obrario.wcs.session.pojo

import com.google.gson.annotations.SerializedName

data class InternalSession(@SerializedName("Ubertoken") val uberToken: String = "",
                           val userId: String = "")
