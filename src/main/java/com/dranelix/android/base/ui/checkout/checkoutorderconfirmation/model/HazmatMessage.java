package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model;

/**
 * {@link ProductInformationMessage} which relates to products that are hazmat
 */
public final class HazmatMessage extends ProductInformationMessage {
	
	/**
	 * This is the only instance because the constructor is private; compare against INSTANCE.
	 */
	public static final HazmatMessage INSTANCE = new HazmatMessage();
	public static final int $stable = 0;
	
	private HazmatMessage() {
		super(null);
	}

}
