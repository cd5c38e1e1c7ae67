/*
 * Immutable value holding card number, codes, expiry month and year, name and keepCard flag.
 */
package com.dranelix.domain.checkout.model

data class AddCard(
    val number: String,
    val code: String,
    val expireYear: Int,
    val expireMonth: Int,
    val name: String,
    val cvv: String,
    val keepCard: Boolean
)
