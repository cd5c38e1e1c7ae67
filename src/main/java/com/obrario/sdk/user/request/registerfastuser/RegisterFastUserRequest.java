package com.obrario.sdk.user.request.registerfastuser;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.RegisterFastUserErrors;

/**
 * Returns Unit rather than the UserSummary that RegisterRequest returns, so no user data comes
 * back from this call.
 */
public interface RegisterFastUserRequest extends ApiCall<Unit, RegisterFastUserErrors> {

	/**
	 * Adds the given person's gender information to the request.
	 *
	 * @param gender Person's gender.
	 * @return The {@link RegisterFastUserRequest} object.
	 */
	public RegisterFastUserRequest gender(String gender);

	/**
	 * To flag whether the user has consented to receive marketing emails.
	 *
	 * @param maMarketingConsent Marketing consent.
	 * @return The {@link RegisterFastUserRequest} object.
	 */
	public RegisterFastUserRequest maMarketingConsent(boolean maMarketingConsent);

	/**
	 * Adds the given preferred language information to the request.
	 *
	 * @param preferredLanguage Preferred language.
	 * @return The {@link RegisterFastUserRequest} object.
	 */
	public RegisterFastUserRequest preferredLanguage(String preferredLanguage);

	/**
	 * To flag whether the self address is updated.
	 *
	 * @param updateSelfAddress Update self address value.
	 * @return The {@link RegisterFastUserRequest} object.
	 */
	public RegisterFastUserRequest updateSelfAddress(boolean updateSelfAddress);

}
