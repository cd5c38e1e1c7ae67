/*
 * Holds the identifier of a return, decoded from JSON.
 */
package com.obrario.wcs.account.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InternalReturn(@SerializedName("returnIdentifier") val returnIdentifier: String = "")
