package com.dranelix.android.apps.core.toolbar

/**
 * Base class to set up custom menu icons.
 *
 * use with state pattern to serve icons with various cases
 */
sealed class CustomMenuIcon(open val listener: () -> Unit)
