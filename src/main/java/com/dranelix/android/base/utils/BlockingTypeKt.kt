@file:JvmName("BlockingTypeKt")

package com.dranelix.android.base.utils

/**
 * Used to determine if we're moving from the onboarding screen.
 */
const val BLOCKING_FROM_ON_BOARDING = "BLOCKING_FROM_ON_BOARDING"
