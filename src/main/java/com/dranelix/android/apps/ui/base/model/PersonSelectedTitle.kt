package com.dranelix.android.apps.ui.base.model

/**
 * Equal only to another instance of this class with the same title.
 */
data class PersonSelectedTitle(override val title: String) : PersonTitle(title)
