/*
 * Toolbar menu icon with only a click listener and no extra data.
 */
package com.dranelix.android.apps.core.toolbar

data class CustomMenuIconDefault(override val listener: () -> Unit): CustomMenuIcon(listener)
