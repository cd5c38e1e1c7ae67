/*
 * Memberless marker interface giving analytics parameter objects one common type.
 */
package com.dranelix.domain.analytics.models;

public interface AnalyticsParams {
}
