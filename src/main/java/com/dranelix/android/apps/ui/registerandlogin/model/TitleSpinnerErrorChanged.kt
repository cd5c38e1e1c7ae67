/*
 * Title payload carrying the spinner's validity and whether it had focus.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class TitleSpinnerErrorChanged(val isValid: Boolean, val hadFocus: Boolean) : RegisterAndLoginTitleSpinnerPayload
