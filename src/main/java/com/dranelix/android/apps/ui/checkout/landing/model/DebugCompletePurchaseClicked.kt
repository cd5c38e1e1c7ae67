/*
 * A single-instance SectionEvents value that carries no data of its own.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object DebugCompletePurchaseClicked : SectionEvents()
