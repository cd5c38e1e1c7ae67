/*
 * Serializable question and answer pair; either string may be null and both default to null.
 */
package com.obrario.stylecouncil.model

import java.io.Serializable

data class StyleCouncilQuestion(val question: String? = null, val answer: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -7245338402143306108
    }
}
