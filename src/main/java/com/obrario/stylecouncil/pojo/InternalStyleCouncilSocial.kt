/*
 * Four nullable social and website strings, each defaulting to null so any subset may be given.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilSocial(
    val facebook: String? = null,
    val instagram: String? = null,
    val twitter: String? = null,
    val website: String? = null
) {
}
