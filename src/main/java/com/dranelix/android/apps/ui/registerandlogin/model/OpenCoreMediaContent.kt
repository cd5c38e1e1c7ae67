/*
 * Section event requesting core media content identified by a string key.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class OpenCoreMediaContent(val key: String) : RegisterAndLoginSectionEvents
