package com.dranelix.android.base.core.toolbar

import nd.FlavorAction

/**
 * Base class to set up custom menu icons.
 *
 * use with state pattern to serve icons with various cases
 */
sealed class CustomMenuIcon(open val listener: FlavorAction)
