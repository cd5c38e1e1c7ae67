/*
 * Describes an update of an existing address as an immutable request builder and turns it into an
 * API call. The public constructor takes the required fields and fills each optional one with
 * null, false or an empty list. Each fluent setter returns a new instance that differs in one
 * field and leaves the receiver untouched. build hands this object to
 * AddAddress.InternalAddressRequest as the body for updateAddressById, wraps the result with the
 * session-handling call factory, keeps the response's first component as the String result, and
 * exposes errors through InternalUpdateAddressErrors.
 */
package com.obrario.wcs.account.address.updateaddress;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.addaddress.AddAddress;
import com.obrario.wcs.account.address.addaddress.InternalAddressResponse;
import com.obrario.wcs.account.address.model.Pronunciation;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * All fields are final and assigned only in the private constructor, so a setter never changes an
 * instance that was already built from or handed elsewhere.
 */
public final class UpdateAddress extends AbstractApiCall<String, UpdateAddressErrors> implements UpdateAddressRequest {

    /**
     * These four collaborators and addressId are passed unchanged into every new instance; build
     * is the only method that uses them.
     */
    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final SessionStore sessionStore;
    /**
     * Has no getter, unlike the address fields, and reaches updateAddressById as a separate
     * argument alongside the request body.
     */
    private final String addressId;
    /**
     * Optional; stays null unless personTitle is called.
     */
    private final String personTitle;
    /**
     * firstName, lastName, addressLine, country and addressType have no setters: the public
     * constructor fixes them and rejects null for each.
     */
    private final String firstName;
    private final String lastName;
    /**
     * Ordered address lines; UpdateAddressFactory puts its first line at index 0. copy and every
     * setter pass on this same list object rather than a copy.
     */
    private final List<String> addressLine;
    private final String city;
    private final String state;
    private final String country;
    private final String zipCode;
    private final String addressType;
    private final String email;
    private final String phone1;
    private final String phone2;
    private final String mobilePhone;
    /**
     * Both flags start as false from the public constructor; only primaryShipping(boolean) and
     * primaryBilling(boolean) change them, each independently of the other and of addressType.
     */
    private final boolean primaryShipping;
    private final boolean primaryBilling;
    private final String careOf;
    /**
     * Starts as Kotlin's EmptyList rather than null, so a request that never calls pronunciation
     * still carries an empty list.
     */
    private final List<Pronunciation> pronunciations;
    private final String pccc;
    private final String district;

    /**
     * Each required argument is checked with its own message, and Java evaluates arguments left to
     * right, so the first null one is the one reported. personTitle, city, state, zipCode, email,
     * the three phones, careOf, pccc and district start as null.
     */
    public UpdateAddress(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, String addressId, String firstName, String lastName, List<String> addressLine, String country, String addressType) {
        this(Objects.requireNonNull(internalAccountClient, "internalAccountClient should not be null"),
                Objects.requireNonNull(sessionHandlingCallFactory, "callFactory should not be null"), Objects.requireNonNull(storeId, "storeId should not be null"),
                Objects.requireNonNull(sessionStore, "sessionStore should not be null"), Objects.requireNonNull(addressId, "addressId should not be null"),
                null, Objects.requireNonNull(firstName, "firstName should not be null"), Objects.requireNonNull(lastName, "lastName should not be null"),
                Objects.requireNonNull(addressLine, "addressLine should not be null"), null, null, Objects.requireNonNull(country, "country should not be null"), null,
                Objects.requireNonNull(addressType, "addressType should not be null"), null, null, null, null, false, false, null, EmptyList.INSTANCE, null, null);
    }

    @Override
    public ApiCall<String, UpdateAddressErrors> build() {
        // storeId goes both to createApiCall and to updateAddressById with addressId.
        // InternalAddressRequest receives this whole object, whose fields are final, so a later
        // setter cannot change what was handed over. mapBody reduces the response to its first
        // component, the call's String result. mapError wraps each raw error emitter in a new
        // InternalUpdateAddressErrors with this request's sessionStore; a null emitter throws
        // NullPointerException there.
        return sessionHandlingCallFactory.createApiCall(storeId, internalAccountClient.updateAddressById(storeId
                , addressId
                , new AddAddress.InternalAddressRequest(this)))
                .mapBody(InternalAddressResponse::component1)
                .mapError((ApiRawErrorEmitter emitter) -> new InternalUpdateAddressErrors(Objects.requireNonNull(emitter), sessionStore));
    }

    @Override
    public ApiCall<String, UpdateAddressErrors> copy() {
        // Same field values, same collaborators and the same list objects, so the copy differs
        // from this instance only in identity.
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest personTitle(String value) {
        // Like every setter below, builds a whole new instance through the private constructor
        // with one argument replaced. The slot position alone picks the field, so a value in the
        // wrong slot would quietly set another String field. Null is accepted and stored as is.
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, value, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest city(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, value, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest state(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, value, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest zipCode(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, value, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);

    }

    @Override
    public final UpdateAddressRequest email(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, value
                , phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest phone1(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, value, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    /**
     * No check ties this flag to primaryBilling or to addressType within this class.
     */
    @Override
    public final UpdateAddressRequest primaryShipping(boolean value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, value, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest pccc(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, value, district);
    }

    @Override
    public final UpdateAddressRequest district(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, value);
    }

    @Override
    public final UpdateAddressRequest phone2(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, value, mobilePhone, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest mobilePhone(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, value, primaryShipping, primaryBilling, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest primaryBilling(boolean value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, value, careOf, pronunciations, pccc, district);
    }

    @Override
    public final UpdateAddressRequest careOf(String value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, value, pronunciations, pccc, district);
    }

    /**
     * Replaces the whole list, not one entry; null is accepted and replaces the EmptyList default.
     */
    @Override
    public final UpdateAddressRequest pronunciation(List<Pronunciation> value) {
        return new UpdateAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, addressId, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, careOf, value, pccc, district);
    }

    /**
     * Returns the stored list object itself rather than a copy.
     */
    public final List<String> getAddressLine() {
        return this.addressLine;
    }

    public final String getAddressType() {
        return this.addressType;
    }

    public final String getCareOf() {
        return this.careOf;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    public final String getPccc() {
        return this.pccc;
    }

    public final String getPersonTitle() {
        return this.personTitle;
    }

    public final String getPhone1() {
        return this.phone1;
    }

    public final String getPhone2() {
        return this.phone2;
    }

    public final boolean getPrimaryBilling() {
        return this.primaryBilling;
    }

    public final boolean getPrimaryShipping() {
        return this.primaryShipping;
    }

    /**
     * Non-null unless pronunciation(null) was called, given the EmptyList default.
     */
    public final List<Pronunciation> getPronunciations() {
        return this.pronunciations;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * Plain assignment with no checks. The public constructor, copy and all setters pass through
     * here, and only the public constructor validates its arguments.
     */
    private UpdateAddress(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, String addressId, String personTitle, String firstName, String lastName, List<String> addressLine, String city, String state, String country, String zipCode, String addressType, String email, String phone1, String phone2, String mobilePhone, boolean primaryShipping, boolean primaryBilling, String careOf, List<Pronunciation> pronunciations, String pccc, String district) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.sessionStore = sessionStore;
        this.addressId = addressId;
        this.personTitle = personTitle;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine = addressLine;
        this.city = city;
        this.state = state;
        this.country = country;
        this.zipCode = zipCode;
        this.addressType = addressType;
        this.email = email;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.mobilePhone = mobilePhone;
        this.primaryShipping = primaryShipping;
        this.primaryBilling = primaryBilling;
        this.careOf = careOf;
        this.pronunciations = pronunciations;
        this.pccc = pccc;
        this.district = district;
    }
}
