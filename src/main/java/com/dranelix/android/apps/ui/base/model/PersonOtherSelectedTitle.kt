/*
 * Selected-title variant of PersonTitle that carries its own value string.
 */
package com.dranelix.android.apps.ui.base.model

data class PersonOtherSelectedTitle(val value: String) : PersonTitle(value)
