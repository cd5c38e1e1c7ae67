package com.obrario.sdk.user.request.updateuserdetails;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.UpdateUserDetailsErrors;
import com.obrario.sdk.user.model.User;

/**
 * The result is a full User, not a UserSummary as in RegisterRequest and LoginRequest.
 */
public interface UpdateUserDetailsRequest extends ApiCall<User, UpdateUserDetailsErrors> {

	/**
	 * Adds the given date of birth information to the request.
	 *
	 * @param dateOfBirth Date of birth.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest dateOfBirth(String dateOfBirth);

	/**
	 * To set a new email.
	 *
	 * @param email email.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest email(String email);

	/**
	 * To flag if the external consent has been provided.
	 *
	 * @param externalConsentsProvided true, the external consent has been provided. false, the
	 *            external consent has not been provided.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest externalConsentsProvided(boolean externalConsentsProvided);

	/**
	 * To change the user first name
	 *
	 * @param firstName first name.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest firstName(String firstName);

	/**
	 * Adds the given person's gender information to the request.
	 *
	 * @param gender Person's gender.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest gender(String gender);

	/**
	 * To change the user last name
	 *
	 * @param lastName last name.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest lastName(String lastName);

	/**
	 * To change the password.
	 *
	 * @param logonPassword Logon password.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest logonPassword(String logonPassword);

	/**
	 * To set the current password.
	 *
	 * @param logonPasswordCurrent current password.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest logonPasswordCurrent(String logonPasswordCurrent);

	/**
	 * Setup a mobile phone.
	 *
	 * @param mobilePhone1 mobile phone.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest mobilePhone1(String mobilePhone1);

	/**
	 * Setup a mobile phone country.
	 *
	 * @param mobilePhone1Country mobile phone country.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest mobilePhone1Country(String mobilePhone1Country);

	/**
	 * To change the user title.
	 *
	 * @param personTitle person title.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest personTitle(String personTitle);

	/**
	 * Setup the phone 1.
	 *
	 * @param phone1 phone 1.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest phone1(String phone1);

	/**
	 * Setup the phone 1 type.
	 *
	 * @param phone1Type phone 1 type.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest phone1Type(String phone1Type);

	/**
	 * Setup the phone 2.
	 *
	 * @param phone2 phone 2.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest phone2(String phone2);

	/**
	 * Setup the phone 2 type
	 *
	 *
	 * @param phone2Type phone 2 type.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest phone2Type(String phone2Type);

	/**
	 * To set the preferred currency.
	 *
	 * @param preferredCurrency preferred currency.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest preferredCurrency(String preferredCurrency);

	/**
	 * To set the preferred language.
	 * 
	 * @param preferredLanguage preferred language.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest preferredLanguage(String preferredLanguage);

	/**
	 * To flag if the e-mail notification is sent to the customer.
	 *
	 * @param receiveEmailPreference true, the e-mail notification is sent to the customer. false,
	 *            the e-mail notification is not sent to the customer.
	 * @return The {@link UpdateUserDetailsRequest} object.
	 */
	public UpdateUserDetailsRequest receiveEmailPreference(boolean receiveEmailPreference);
}
