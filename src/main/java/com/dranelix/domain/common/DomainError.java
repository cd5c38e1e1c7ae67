/*
 * Empty marker interface that domain error types can implement to share one type.
 */
package com.dranelix.domain.common;

public interface DomainError {
}
