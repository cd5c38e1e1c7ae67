/*
 * Question-and-answer pair; both are nullable but have no defaults, so both must be passed.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilQuestion(
    val answer: String?,
    val question: String?
) {
}
