/*
 * Represents either a success value or a typed DomainError, with Nothing filling the other side's
 * type.
 */
package com.dranelix.domain.common

sealed class UseCaseResultV1<out T, out E : DomainError> {
    data class Success<T>(val value: T): UseCaseResultV1<T, Nothing>()
    data class Error<E : DomainError>(val error: E): UseCaseResultV1<Nothing, E>()
}
