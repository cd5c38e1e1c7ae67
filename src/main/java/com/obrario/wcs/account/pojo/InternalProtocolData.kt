/*
 * Holds a single name and value string pair, both defaulting to empty.
 */
package com.obrario.wcs.account.pojo

data class InternalProtocolData(val name: String = "",
                                val value: String = "")
