/*
 * Serializable code list plus a global flag; the default is global with no codes.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class SupportCountries(val codes: List<String> = emptyList(),
                            val global: Boolean = true) : Serializable
