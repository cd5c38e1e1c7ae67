/*
 * Declares another marker annotation, likewise kept readable through reflection at runtime.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ForReturnWindow
