package com.obrario.sdk.user.request.register;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.RegisterErrors;
import com.obrario.sdk.user.model.UserSummary;

import java.util.Date;

/**
 * dateOfBirth takes a Date here but a String in UpdateUserDetailsRequest, so a value moved between
 * the two must be converted.
 */
public interface RegisterRequest extends ApiCall<UserSummary, RegisterErrors> {

	/**
	 * Adds the given country information to the request.
	 *
	 * @param country Country info.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest country(String country);

	/**
	 * Adds the given date of birth information to the request.
	 *
	 * @param dateOfBirth Date of birth.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest dateOfBirth(Date dateOfBirth);

	/**
	 * Adds the given person's gender information to the request.
	 *
	 * @param gender Person's gender.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest gender(String gender);

	/**
	 * Adds the given mobile phone information to the request.
	 *
	 * @param mobilePhone Mobile phone.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest mobilePhone(String mobilePhone);

	/**
	 * Adds the given mobile phone country information to the request.
	 *
	 * @param mobilePhoneCountry Mobile phone country.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest mobilePhoneCountry(String mobilePhoneCountry);

	/**
	 * Adds the given person's title information to the request.
	 *
	 * @param personTitle Person's title.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest personTitle(String personTitle);

	/**
	 * Adds the given first phone information to the request.
	 *
	 * @param phone1 First phone.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest phone1(String phone1);

	/**
	 * Adds the given second phone information to the request.
	 *
	 * @param phone2 Second phone.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest phone2(String phone2);

	/**
	 * Adds the given preferred currency information to the request.
	 *
	 * @param preferredCurrency Preferred currency.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest preferredCurrency(String preferredCurrency);

	/**
	 * Adds the given preferred language information to the request.
	 *
	 * @param preferredLanguage Preferred language.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest preferredLanguage(String preferredLanguage);

	/**
	 * <code>true</code> The e-mail notification is sent to the customer. <code>false</code> The
	 * e-mail notification is not sent to the customer.
	 *
	 * @param receiveEmailPreference Receive mail preference.
	 * @return The {@link RegisterRequest} object.
	 */
	public RegisterRequest receiveEmailPreference(boolean receiveEmailPreference);
}
