package com.dranelix.android.base.core.toolbar

import nd.FlavorAction

/**
 * Use this to set specific menu icon with the proper listener
 */
data class CustomMenuIconDefault(override val listener: FlavorAction) : CustomMenuIcon(listener)
