/*
 * Pairs a required name with an Amount in a serializable value; neither field has a default.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class GenericTotal(
    val name: String,
    val amount: Amount
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 8513131959827910535L
    }
}
