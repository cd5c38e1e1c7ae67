/*
 * Carries entered card details, with expiry as integers and a keep-card flag.
 */
package com.dranelix.data.repositories.checkout.model

data class AddCard(
    val number: String,
    val code: String,
    val expireYear: Int,
    val expireMonth: Int,
    val name: String,
    val cvv: String,
    val keepCard: Boolean
)
