/*
 * Builds an API call that sends a store user's profile changes and then fetches the user's details
 * again, so the caller gets back the updated User. The request is immutable: each setter returns a
 * new instance with one field changed, and unset fields stay null. InternalUpdateUserRequest turns
 * the collected fields into the update body. It repeats some values under a second name and packs
 * the consent and country flags into named context attributes. build() chains the update and the
 * fetch, maps the fetched body to User, wraps the call with session handling for the store, and
 * wraps any error with the session store.
 */
package com.obrario.wcs.user.updateuserdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.User
import com.google.gson.annotations.SerializedName

/**
 * Holds the store id, the collaborators and twenty optional profile fields; a null field means the
 * caller never set it.
 */
data class UpdateUserDetails(private val internalUserClient: InternalUserClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val sessionStore: SessionStore,
                                      private val storeId: String,
                                      private val email: String?,
                                      private val logonPassword: String?,
                                      private val logonPasswordCurrent: String?,
                                      private val personTitle: String?,
                                      private val firstName: String?,
                                      private val lastName: String?,
                                      private val gender: String?,
                                      private val dateOfBirth: String?,
                                      private val phone1: String?,
                                      private val phone1Type: String?,
                                      private val phone2: String?,
                                      private val phone2Type: String?,
                                      private val mobilePhone1: String?,
                                      private val mobilePhone1Country: String?,
                                      private val preferredLanguage: String?,
                                      private val preferredCountry: String?,
                                      private val preferredCurrency: String?,
                                      private val receiveEmailPreference: Boolean?,
                                      private val externalConsentsProvided: Boolean?,
                                      private val loyaltyConsent: Boolean?) : AbstractApiCall<User, UpdateUserDetailsErrors>(), UpdateUserDetailsRequest {

    // Starts a request with all twenty optional fields null, so only values later passed to the
    // setters reach the body.
    constructor(internalUserClient: InternalUserClient, sessionHandlingCallFactory: SessionHandlingCallFactory, sessionStore: SessionStore, storeId: String)
            : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null)

    // The update's own response body is not used; the User comes from the getUserDetails call
    // chained after it with andThen.
    override fun build(): ApiCall<User, UpdateUserDetailsErrors> {
        val userResult = internalUserClient
                .updateUserDetails(this.storeId, InternalUpdateUserRequest(this))
                .andThen {
                    internalUserClient.getUserDetails(this.storeId)
                }
        // Mapping happens before session wrapping, so the session-handling call already produces
        // User bodies; error mapping comes last and so wraps whatever error the session-handling
        // call yields.
        return userResult
                .mapBody(InternalUserMapping.INSTANCE::userFunction)
                .let { sessionHandlingCallFactory.createApiCall(this.storeId, it) }
                .mapError { InternalUpdateUserDetailsErrors(it, sessionStore) }
    }

    // Gives a fresh call with the same field values; the setters instead use the data class's
    // named-argument copy to change one field.
    override fun copy(): ApiCall<User, UpdateUserDetailsErrors> = UpdateUserDetails(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, logonPassword, logonPasswordCurrent, personTitle, firstName, lastName, gender, dateOfBirth, phone1, phone1Type, phone2, phone2Type, mobilePhone1, mobilePhone1Country, preferredLanguage, preferredCountry, preferredCurrency, receiveEmailPreference, externalConsentsProvided, loyaltyConsent)

    // Each setter leaves this instance unchanged and returns a new one, so calls chain; for
    // example, firstName("A").lastName("B") yields a request with both set and every other field
    // as before.
    override fun personTitle(value: String): UpdateUserDetailsRequest = copy(personTitle = value)
    override fun firstName(value: String): UpdateUserDetailsRequest = copy(firstName = value)
    override fun lastName(value: String): UpdateUserDetailsRequest = copy(lastName = value)
    override fun gender(value: String): UpdateUserDetailsRequest = copy(gender = value)
    override fun dateOfBirth(value: String): UpdateUserDetailsRequest = copy(dateOfBirth = value)
    override fun phone1(value: String): UpdateUserDetailsRequest = copy(phone1 = value)
    override fun phone1Type(value: String): UpdateUserDetailsRequest = copy(phone1Type = value)
    override fun phone2(value: String): UpdateUserDetailsRequest = copy(phone2 = value)
    override fun phone2Type(value: String): UpdateUserDetailsRequest = copy(phone2Type = value)
    override fun mobilePhone1(value: String): UpdateUserDetailsRequest = copy(mobilePhone1 = value)
    override fun mobilePhone1Country(value: String): UpdateUserDetailsRequest = copy(mobilePhone1Country = value)
    override fun preferredLanguage(value: String): UpdateUserDetailsRequest = copy(preferredLanguage = value)
    override fun preferredCountry(value: String): UpdateUserDetailsRequest = copy(preferredCountry = value)
    override fun preferredCurrency(value: String): UpdateUserDetailsRequest = copy(preferredCurrency = value)
    // The email is sent twice in the body, as email and as logonId.
    override fun email(value: String): UpdateUserDetailsRequest = copy(email = value)
    // The password is also sent as logonPasswordVerify, so the two always match.
    override fun logonPassword(value: String): UpdateUserDetailsRequest = copy(logonPassword = value)
    override fun logonPasswordCurrent(value: String): UpdateUserDetailsRequest = copy(logonPasswordCurrent = value)
    // This one flag fills three places in the body: two context attributes and the
    // receiveEmailPreference list.
    override fun receiveEmailPreference(value: Boolean): UpdateUserDetailsRequest = copy(receiveEmailPreference = value)
    override fun externalConsentsProvided(value: Boolean): UpdateUserDetailsRequest = copy(externalConsentsProvided = value)
    // Loyalty consent has no top-level field; it is sent only as a context attribute.
    override fun loyaltyConsent(value: Boolean): UpdateUserDetailsRequest = copy(loyaltyConsent = value)

    // Copies the request's values when it is constructed; changes made to the request afterwards
    // need a new instance of this body.
    class InternalUpdateUserRequest(details: UpdateUserDetails) {

        companion object {
            /**
             * Attribute names used for the context attributes built in init.
             */
            private const val MARKETING_CONSENT = "maMarketingConsent"
            private const val MARKETING_EMAIL = "maMarketingEmailStandard"
            private const val PREFERRED_COUNTRY = "maPreferredCountry"
            private const val LOYALTY_CONSENT = "maLoyaltyConsent"

        }

        // logonId takes the email, so changing the email through this request also changes the
        // logon id.
        private val logonId = details.email
        private val email = details.email
        private val logonPassword = details.logonPassword
        private val logonPasswordVerify = details.logonPassword
        // Gson writes this field under the name x_logonPasswordCurrent instead of its property
        // name.
        @SerializedName("x_logonPasswordCurrent") private val logonPasswordCurrent = details.logonPasswordCurrent
        private val personTitle = details.personTitle
        private val firstName = details.firstName
        private val lastName = details.lastName
        private val gender = details.gender
        private val dateOfBirth = details.dateOfBirth
        private val phone1 = details.phone1
        private val phone1Type = details.phone1Type
        private val phone2 = details.phone2
        private val phone2Type = details.phone2Type
        private val mobilePhone1 = details.mobilePhone1
        private val mobilePhone1Country = details.mobilePhone1Country
        private val preferredLanguage = details.preferredLanguage
        private val preferredCurrency = details.preferredCurrency
        // A Boolean becomes "true" or "false"; null stays null.
        private val externalConsentsProvided = details.externalConsentsProvided?.toString()
        // Null unless receiveEmailPreference was set; otherwise a single-element list.
        private val receiveEmailPreference: List<InternalReceiveEmailPreference>?
        private val contextAttribute: List<InternalContextAttribute>?

        init {
            // Attributes are added in a fixed order: loyalty, country, marketing consent,
            // marketing email. For example, loyaltyConsent=true and receiveEmailPreference=false
            // give three attributes with the values "true", "false" and "false", plus one
            // preference entry holding "false".
            val attributes = mutableListOf<InternalContextAttribute>()
            details.loyaltyConsent?.let {
                attributes.add(InternalContextAttribute(LOYALTY_CONSENT, InternalAttributeValue(it.toString())))
            }
            // The preferred country has no top-level field and is sent only as this attribute.
            details.preferredCountry?.let {
                attributes.add(InternalContextAttribute(PREFERRED_COUNTRY, InternalAttributeValue(it)))
            }
            // The email preference is sent both as context attributes and as its own list
            receiveEmailPreference = details.receiveEmailPreference?.toString()?.let { stringValue ->
                attributes.add(InternalContextAttribute(MARKETING_CONSENT, InternalAttributeValue(stringValue)))
                // Both marketing attributes receive the same string value.
                attributes.add(InternalContextAttribute(MARKETING_EMAIL, InternalAttributeValue(stringValue)))
                listOf(InternalReceiveEmailPreference(stringValue))
            }
            // When no attribute was added, the field becomes null rather than an empty list.
            contextAttribute = attributes.takeIf {
                it.isNotEmpty()
            }
        }

        // Pairs an attribute name with its value, which is wrapped in its own object.
        internal data class InternalContextAttribute(private val attributeName: String, private val attributeValue: InternalAttributeValue)

        internal data class InternalAttributeValue(private val value: String)

        // Wraps the email preference string as the only element of the receiveEmailPreference
        // list.
        internal data class InternalReceiveEmailPreference(private val value: String)
    }
}
