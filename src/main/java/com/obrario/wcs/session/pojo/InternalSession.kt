package com.obrario.wcs.session.pojo

import unnamed.JsonKey

/**
 * The JSON key is "Ubertoken", not "uberToken"; absent fields become empty strings.
 */
data class InternalSession(@JsonKey("Ubertoken") val uberToken: String = "",
                           val userId: String = "")
