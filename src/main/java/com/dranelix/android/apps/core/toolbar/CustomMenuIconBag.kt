/*
 * Toolbar menu icon carrying a bag count alongside its click listener.
 */
package com.dranelix.android.apps.core.toolbar

data class CustomMenuIconBag(val bagCount: Int, override val listener: () -> Unit): CustomMenuIcon(listener)
