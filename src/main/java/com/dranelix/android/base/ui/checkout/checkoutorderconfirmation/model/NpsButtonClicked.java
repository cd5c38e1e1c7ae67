package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model;

/**
 * {@link CheckoutOrderConfirmationSectionEvents} which relates to the user clicking on the NPS button
 */
public final class NpsButtonClicked extends CheckoutOrderConfirmationSectionEvents {
	
	/**
	 * This is the only instance because the constructor is private, so identity comparisons
	 * against INSTANCE hold.
	 */
	public static final NpsButtonClicked INSTANCE = new NpsButtonClicked();
	public static final int $stable = 0;
	
	private NpsButtonClicked() {
		super(null);
	}

}
