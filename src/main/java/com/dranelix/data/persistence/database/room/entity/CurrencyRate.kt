/*
 * Plain pair of a currency ISO code and its rate, with no Room annotation.
 */
package com.dranelix.data.persistence.database.room.entity

data class CurrencyRate(
    val currencyIso: String,
    val rate: Float)
