/*
 * Defines one shared local-stock product information message; the private constructor leaves
 * INSTANCE as the only object of the class.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model;

/**
 * {@link ProductInformationMessage} which relates to local stock
 */
public final class LocalStockMessage extends ProductInformationMessage {
	
	public static final LocalStockMessage INSTANCE = new LocalStockMessage();
	public static final int $stable = 0;
	
	private LocalStockMessage() {
		super(null);
	}

}
