/*
 * The sealed root type for events that confirmation rows send to their ViewHolderListener.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

sealed class SectionEvents
