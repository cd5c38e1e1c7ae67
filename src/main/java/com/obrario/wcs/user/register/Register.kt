/*
 * Builds the registration call for one store from an immutable request that carries the account
 * and profile fields. build() wraps the register request through the session-handling factory. On
 * success it records the returned session, then asks for the user summary and maps the body and
 * errors into public types. The nested InternalRegisterRequest copies a Register into the request
 * body. Optional fields are set through RegisterRequest methods that each return a new copy rather
 * than changing the receiver.
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.UserSummary
import com.google.gson.annotations.SerializedName

/**
 * All fields are private vals. The named-argument setters below rely on the copy generated for
 * this data class, which keeps every field not named.
 */
data class Register(private val internalUserClient: InternalUserClient,
                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                    private val sessionStore: SessionStore,
                    private val storeId: String,
                    private val email: String,
                    private val password: String,
                    private val firstName: String,
                    private val lastName: String,
                    private val personTitle: String?,
                    private val gender: String?,
                    private val dateOfBirth: String?,
                    private val phone1: String?,
                    private val phone2: String?,
                    private val mobilePhone: String?,
                    private val mobilePhoneCountry: String?,
                    private val preferredLanguage: String?,
                    private val preferredCurrency: String?,
                    private val country: String?,
                    private val receiveEmailPreference: Boolean?,
                    private val setUserLoyaltyConsent: Boolean?,
                    private val userSession: UserSession,
                    private val verificationHeaders: Map<String, String>)
    : AbstractApiCall<UserSummary, RegisterErrors>(), RegisterRequest {

    /**
     * Takes only the required account fields plus loyalty consent. The eleven optional profile
     * values, from personTitle through receiveEmailPreference, are passed as null.
     */
    constructor(internalUserClient: InternalUserClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String,
                email: String,
                password: String,
                firstName: String,
                lastName: String,
                setUserLoyaltyConsent: Boolean?,
                userSession: UserSession,
                verificationHeaders: Map<String, String>)
            : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, password,
            firstName, lastName, null, null, null, null, null, null, null, null, null, null, null,
            setUserLoyaltyConsent, userSession, verificationHeaders)

    /**
     * Created once per instance over the same sessionStore that mapError later hands to
     * InternalRegisterErrors.
     */
    private val sessionStoreWrapper = SessionStoreWrapper(sessionStore)

    /**
     * The register call gets this object converted by InternalRegisterRequest and sends
     * verificationHeaders as its headers. The failure branch of the side effect does nothing, so
     * an error reaches mapError with no session written. The user summary request goes out only
     * through andThen, after the side effect.
     */
    override fun build(): ApiCall<UserSummary, RegisterErrors> =
            sessionHandlingCallFactory.createApiCall(storeId,
                    internalUserClient.register(
                            storeId = storeId,
                            internalRegisterRequest = InternalRegisterRequest(this),
                            headers = this.verificationHeaders))
                    // On success, store the new session and mark the user as logged in
                    .sideEffect { response ->
                        response.isSuccessfulOrElse({ session ->
                            sessionStoreWrapper.setUberToken(session.uberToken)
                            sessionStoreWrapper.setUserId(session.userId)
                            // The token and user id are written before either login flag is set.
                            // Both the wrapped store and userSession are marked logged in.
                            sessionStoreWrapper.loginUser()
                            userSession.loginUser()
                        }, { })
                    }
                    .andThen { internalUserClient.getUserSummary(storeId) }
                    .mapBody(InternalUserMapping.INSTANCE::userSummaryFunction)
                    .mapError { InternalRegisterErrors(it, sessionStore) }

    /**
     * This no-argument override from the call base type rebuilds a Register with every field
     * unchanged. It differs from the generated copy with named arguments that the setters call.
     */
    override fun copy(): ApiCall<UserSummary, RegisterErrors> {
        return Register(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, password,
                firstName, lastName, personTitle, gender, dateOfBirth, phone1, phone2, mobilePhone,
                mobilePhoneCountry, preferredLanguage, preferredCurrency, country, receiveEmailPreference,
                setUserLoyaltyConsent, userSession, verificationHeaders)
    }

    /**
     * Like each setter here, this returns a new instance and leaves the receiver as it was.
     */
    override fun preferredLanguage(value: String): Register {
        return copy(preferredLanguage = value)
    }

    override fun receiveEmailPreference(value: Boolean): Register {
        return copy(receiveEmailPreference = value)
    }

    /**
     * Unlike the other setters, this one returns the RegisterRequest type instead of Register.
     */
    override fun country(value: String): RegisterRequest {
        return copy(country = value)
    }

    override fun personTitle(value: String): Register {
        return copy(personTitle = value)
    }

    override fun gender(value: String): Register {
        return copy(gender = value)
    }

    /**
     * Every field reads its value once, when the object is built, so later copies of the Register
     * do not change it. The fields are named to serve as keys in the serialized body.
     */
    class InternalRegisterRequest internal constructor(register: Register) {
        companion object {
            /**
             * These are the attribute names placed in contextAttribute below.
             */
            private const val MARKETING_CONSENT = "maMarketingConsent"
            private const val MARKETING_EMAIL = "maMarketingEmailStandard"
            private const val LOYALTY_CONSENT = "maLoyaltyConsent"

            /**
             * The nested value classes give each context attribute a name plus a value object, and
             * give each email preference entry a value string.
             */
            data class InternalContextAttribute(private val attributeName: String,
                                                private val attributeValue: InternalAttributeValue)

            data class InternalAttributeValue(private val value: String)

            data class InternalReceiveEmailPreference(private val value: String)
        }

        private val logonId: String = register.email
        private val logonPassword: String = register.password
        /**
         * This is always the same password as logonPassword.
         */
        private val logonPasswordVerify: String = register.password
        private val firstName: String = register.firstName
        private val lastName: String = register.lastName
        /**
         * Gson writes this field under x_userField1, and its value is always the fixed string
         * "App".
         */
        @SerializedName("x_userField1")
        private val userField1: String = "App"
        private val personTitle: String? = register.personTitle
        private val gender: String? = register.gender
        private val dateOfBirth: String? = register.dateOfBirth
        private val phone1: String? = register.phone1
        private val phone2: String? = register.phone2
        private val mobilePhone: String? = register.mobilePhone
        private val mobilePhoneCountry: String? = register.mobilePhoneCountry
        private val preferredLanguage: String? = register.preferredLanguage
        private val preferredCurrency: String? = register.preferredCurrency
        private val country: String? = register.country
        /**
         * This must stay above contextAttribute, because that initializer reads it.
         */
        private val setLoyaltyConsent: Boolean? = register.setUserLoyaltyConsent
        /**
         * This is a list of exactly one entry. A null preference is sent as "false", and true is
         * sent as "true".
         */
        private val receiveEmailPreference: List<InternalReceiveEmailPreference> =
                listOf(InternalReceiveEmailPreference(
                        register.receiveEmailPreference?.toString() ?: "false"))
        // The loyalty consent attribute is only sent when a consent value was given
        private val contextAttribute =
                listOfNotNull(InternalContextAttribute(
                        attributeName = MARKETING_CONSENT,
                        attributeValue = InternalAttributeValue(register.receiveEmailPreference?.toString()
                                ?: "false")),
                        InternalContextAttribute(
                                attributeName = MARKETING_EMAIL,
                                attributeValue = InternalAttributeValue(register.receiveEmailPreference?.toString()
                                        ?: "false")),
                        if (setLoyaltyConsent != null) {
                            // Both marketing attributes carry the same string as
                            // receiveEmailPreference. For example, a loyalty consent of true gives
                            // three attributes, the last with value "true". A null consent gives
                            // two, because listOfNotNull drops the null.
                            InternalContextAttribute(
                                    attributeName = LOYALTY_CONSENT,
                                    attributeValue = InternalAttributeValue(setLoyaltyConsent.toString()))
                        } else {
                            null
                        })
    }
}
