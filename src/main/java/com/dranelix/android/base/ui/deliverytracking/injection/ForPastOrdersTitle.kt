/*
 * Declares a marker annotation whose retention keeps it readable through reflection.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ForPastOrdersTitle
