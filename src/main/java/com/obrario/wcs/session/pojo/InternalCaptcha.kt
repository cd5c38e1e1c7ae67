/*
 * Plain captcha record; every field is optional, defaulting when omitted.
 */
package com.obrario.wcs.session.pojo

data class InternalCaptcha(val token: String = "",  val text: String = "",  val asset: String = "",  val status: String = "")
