/*
 * Holds a date, user and client as strings, each empty by default.
 */
package com.obrario.wcs.account.pojo

data class InternalCreditsHistoryDetails(
		val date: String = "",
		val user: String = "",
		val client: String = "")
