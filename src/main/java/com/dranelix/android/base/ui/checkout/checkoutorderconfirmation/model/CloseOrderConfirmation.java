/*
 * Defines a single shared event that closes the order confirmation; the private constructor leaves
 * INSTANCE as the only object.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model;

/**
 * {@link CheckoutOrderConfirmationSectionEvents} for closing the order confirmation
 */
public final class CloseOrderConfirmation extends CheckoutOrderConfirmationSectionEvents {
	
	public static final CloseOrderConfirmation INSTANCE = new CloseOrderConfirmation();
	public static final int $stable = 0;
	
	private CloseOrderConfirmation() {
		super(null);
	}

}
