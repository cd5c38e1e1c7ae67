/*
 * Defines string constants for analytics logging: event names such as "Session Dropped", attribute
 * keys such as "Country" and "orderId", and related strings such as "Country change/Checkout
 * webview". They live as static finals on a final class whose private constructor leaves INSTANCE
 * as its only object.
 */
package com.dranelix.analytics.constants;

public final class Logs {

	public static final Logs INSTANCE = new Logs();

	private Logs() {
	}

	/*
		Analytics log constants
	*/

	//General
	public static final String LOG_COUNTRY = "Country";

	public static final String LOG_LANGUAGE = "Language";

	public static final String LOG_VERSION = "Version Code";

	//Home Page
	public static final String EVENT_NAME_HOMEPAGE_LOAD_FAILED = "Homepage Failed";

	//Country Selector
	public static final String EVENT_NAME_COUNTRY_CHANGED = "Country Changed";

	public static final String GET_COUNTRIES_ERROR = "Get Countries Error";

	//Category
	public static final String EVENT_NAME_CATEGORIES_LOAD_FAILED = "Categories Failed";

	public static final String EVENT_NAME_SUBCATEGORIES_LOAD_FAILED = "Subcategories Failed";

	//Checkout
	public static final String CHECKOUT_PAYMENT_FAILED_ERROR = "Payment Failed";

	/**
	 * These two keys are camel case ("orderNumber", "orderId"), while the event names above use
	 * spaced title case; both forms must be kept exactly as written.
	 */
	public static final String CHECKOUT_ORDER_NUMBER = "orderNumber";

	public static final String CHECKOUT_ORDER_ID = "orderId";

	public static final String CHECKOUT_APPLY_PROFILE_ERROR = "Apply Checkout Profile Failed";

	//Session Handling events

	public static final String EVENT_NAME_SESSION_DROPPED = "Session Dropped";

	public static final String EVENT_UPDATE_TASK_FAILED = "Update task failed";

	public static final String ATTR_NAME_SESSION_DROPPED_REASON = "Reason";

	public static final String ATTR_SESSION_DROPPED_COUNTRY = "Country change/Checkout webview";
}
