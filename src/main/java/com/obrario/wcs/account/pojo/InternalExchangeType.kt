/*
 * Wraps one exchange identifier string, empty by default.
 */
package com.obrario.wcs.account.pojo

data class InternalExchangeType(val exchangeIdentifier: String = "")
