/*
 * Base type for the events the naptcha dialog view model emits.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha

sealed class NaptchaDialogEvents
