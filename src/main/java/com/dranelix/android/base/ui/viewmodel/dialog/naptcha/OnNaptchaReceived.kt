/*
 * Event carrying a newly fetched captcha for the dialog to display.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha

import com.obrario.sdk.captcha.model.Captcha

data class OnNaptchaReceived(val captcha: Captcha): NaptchaDialogEvents()
