/*
 * One card-type validation rule; each string defaults to empty.
 */
package com.obrario.wcs.bag.pojo

data class InternalCardTypeValidationRule(
        val field: String = "",
        val need: String = "",
        val regex: String = "")
