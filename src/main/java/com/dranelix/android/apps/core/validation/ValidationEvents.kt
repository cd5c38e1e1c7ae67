package com.dranelix.android.apps.core.validation

/**
 * Common sealed parent of the form field update events.
 */
sealed class ValidationEvents
