/*
 * Returns the rate of the first CurrencyRate whose ISO code matches exactly, or null when none
 * match.
 */
package com.dranelix.domain.extensions

import com.dranelix.data.persistence.database.room.entity.CurrencyRate

fun List<CurrencyRate>.getRate(iso: String): Float? = this.firstOrNull { it.currencyIso == iso }?.rate
