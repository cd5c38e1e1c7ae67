package com.dranelix.android.base.core.toolbar

import nd.FlavorAction

/**
 * Use this to set bag menu icon, it is set up on the MenuBagActionView
 */
data class CustomMenuIconBag(val bagCount: Int, override val listener: FlavorAction) : CustomMenuIcon(listener)
