/*
 * Builds an immutable add-address request and turns it into a session-handled API call. Every
 * setter-style method returns a new AddAddress that copies all fields with one replaced, so
 * earlier instances never change. build() chooses between two request bodies: an e-mail-only body
 * when isSelfAddress is true and an e-mail is present, otherwise the full field set flattened by
 * InternalAddressRequest. It passes that body to the account client, wraps the result with the
 * session-handling factory, and maps the response to its first component. Errors are wrapped in
 * InternalAddAddressErrors bound to the same session store. InternalAddressRequest sends every
 * value as text or a list, and joins a non-empty district onto the city with "#".
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.model.Pronunciation;
import com.obrario.wcs.account.address.updateaddress.UpdateAddress;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

public final class AddAddress extends AbstractApiCall<String, AddAddressErrors> implements AddAddressRequest {
    /**
     * Supplies the raw addAddress call that build() wraps; passed unchanged to every copy.
     */
    private final InternalAccountClient internalAccountClient;
    /**
     * Wraps the client call so it runs with session handling for storeId.
     */
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    /**
     * Passed both to the client call and to the session-handling factory, so the two always refer
     * to the same store.
     */
    private final String storeId;
    /**
     * Read only when an error occurs, to build the error object; it has no part in the request
     * body.
     */
    private final SessionStore sessionStore;
    private final String personTitle;
    private final String firstName;
    private final String lastName;
    /**
     * The public constructor receives this list from the caller, and no setter-style method
     * replaces it afterwards; copies share the same list reference.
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
     * These three flags start as false through the public constructor and are later sent as the
     * text "true" or "false".
     */
    private final Boolean primaryShipping;
    private final Boolean primaryBilling;
    private final Boolean isTransient;
    private final String careOf;
    /**
     * Starts as an empty list through the public constructor; the e-mail-only body sends null
     * instead of this list.
     */
    private final List<Pronunciation> pronunciations;
    /**
     * A primitive flag that only steers build(); the full request body always leaves its wire
     * field null.
     */
    private final boolean isSelfAddress;
    private final String pccc;
    /**
     * Never sent as a field of its own: when non-empty, it is joined onto the city in the request
     * body.
     */
    private final String district;

    /**
     * Stores each argument as given, with no checks. Every setter-style method and copy() create
     * their new instance through this constructor.
     */
    private AddAddress(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, String personTitle, String firstName, String lastName, List<String> addressLine, String city, String state, String country, String zipCode, String addressType, String email, String phone1, String phone2, String mobilePhone, Boolean primaryShipping, Boolean primaryBilling, Boolean isTransient, String careOf, List<Pronunciation> pronunciations, boolean isSelfAddress, String pccc, String district) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.sessionStore = sessionStore;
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
        this.isTransient = isTransient;
        this.careOf = careOf;
        this.pronunciations = pronunciations;
        this.isSelfAddress = isSelfAddress;
        this.pccc = pccc;
        this.district = district;
    }

    /**
     * These getters are how InternalAddressRequest(AddAddress) reads the fields when build() sends
     * the full body.
     */
    public final String getPersonTitle() {
        return this.personTitle;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final List<String> getAddressLine() {
        return this.addressLine;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final String getAddressType() {
        return this.addressType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone1() {
        return this.phone1;
    }

    public final String getPhone2() {
        return this.phone2;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    public final Boolean getPrimaryShipping() {
        return this.primaryShipping;
    }

    public final Boolean getPrimaryBilling() {
        return this.primaryBilling;
    }

    /**
     * Returns the boxed flag, which InternalAddressRequest turns into "true" or "false" with
     * String.valueOf.
     */
    public final Boolean isTransient() {
        return this.isTransient;
    }

    public final String getCareOf() {
        return this.careOf;
    }

    public final List<Pronunciation> getPronunciations() {
        return this.pronunciations;
    }

    public final String getPccc() {
        return this.pccc;
    }

    public final String getDistrict() {
        return this.district;
    }

    /**
     * Each of these methods returns a fresh instance with only the named field changed and leaves
     * the receiver as it was, so a partly filled request can serve as a base for several variants.
     */
    public AddAddressRequest personTitle(String personTitle) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest city(String city) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest state(String state) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest zipCode(String zipCode) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest email(String email) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest phone1(String phone1) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    /**
     * The parameter named phone fills the phone2 slot; every other field is carried over
     * unchanged.
     */
    public AddAddressRequest phone2(String phone) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, phone, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest mobilePhone(String mobilePhone) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    /**
     * The primitive argument is boxed into the Boolean field, so after this call the field is
     * never null.
     */
    public AddAddressRequest primaryShipping(boolean primaryShipping) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest primaryBilling(boolean primaryBilling) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    /**
     * Both branches build the same copy, with the given value stored as the transient flag.
     */
    public AddAddressRequest isTransient(boolean isTransient) {
        return isTransient ? new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district) : new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest careOf(String careOf) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    /**
     * Replaces the whole list rather than adding to it; the list is shared with the caller, not
     * duplicated.
     */
    public AddAddressRequest pronunciation(List<Pronunciation> pronunciations) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    /**
     * Setting this to true makes build() send the e-mail-only body, but only if email is non-null.
     * With a null e-mail the full body is still sent, and its self-address field is null.
     */
    public AddAddressRequest isSelfAddress(boolean isSelfAddress) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, isSelfAddress, this.pccc, this.district);
    }

    public AddAddressRequest pccc(String pccc) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, pccc, this.district);
    }

    /**
     * The district is joined onto the city only if it is non-null and non-empty. For example, ""
     * leaves the city unchanged.
     */
    public AddAddressRequest district(String district) {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, district);
    }

    /**
     * The client's addAddress is invoked each time build() runs, using the fields as they are at
     * that moment. For example, with isSelfAddress(true) and email "a@b", the body has email1
     * "a@b" and xaddr_isGuestSelfAddress "true", and every other field is null. With
     * isSelfAddress(true) and no e-mail, the full field set is sent.
     */
    public ApiCall<String, AddAddressErrors> build() {
        // A guest's own address is sent with the e-mail only.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, this.isSelfAddress && this.email != null ? this.internalAccountClient.addAddress(this.storeId, new InternalAddressRequest(this.email, true)) : this.internalAccountClient.addAddress(this.storeId, new InternalAddressRequest(this))).mapBody(AddAddress::extractAddressId).mapError((emitter) -> {
            // Each raw error emitter is wrapped together with this request's session store.
            return createErrors(this, emitter);
        });
    }

    /**
     * The String the built call yields as its body is the response's first component.
     */
    private static final String extractAddressId(InternalAddressResponse response) {
        return response.component1();
    }

    /**
     * Produces an instance with identical field values that uses the same client, factory, store
     * and list references, so later setter-style calls on either object leave the other
     * unaffected.
     */
    public ApiCall<String, AddAddressErrors> copy() {
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeId, this.sessionStore, this.personTitle, this.firstName, this.lastName, this.addressLine, this.city, this.state, this.country, this.zipCode, this.addressType, this.email, this.phone1, this.phone2, this.mobilePhone, this.primaryShipping, this.primaryBilling, this.isTransient, this.careOf, this.pronunciations, this.isSelfAddress, this.pccc, this.district);
    }

    /**
     * Pairs the error emitter with the session store of the request that built the call.
     */
    private static final AddAddressErrors createErrors(AddAddress address, ApiRawErrorEmitter emitter) {
        return new InternalAddAddressErrors(emitter, address.sessionStore);
    }

    /**
     * Fills in the ten given values and sets defaults for the rest: personTitle, city, state,
     * zipCode, the three phones, careOf, pccc and district are null; the three Boolean flags and
     * isSelfAddress are false; pronunciations is an empty list.
     */
    public AddAddress(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, String firstName, String lastName, List<String> addressLine, String country, String addressType, String email) {
        this(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, (String)null, firstName, lastName, addressLine, (String)null, (String)null, country, (String)null, addressType, email, (String)null, (String)null, (String)null, (Boolean)false, (Boolean)false, (Boolean)false, (String)null, (List)EmptyList.INSTANCE, false, (String)null, (String)null);
    }

    // Each bit set in the mask replaces the matching argument with its default (null).
    public AddAddress(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, String firstName, String lastName, List addressLine, String country, String addressType, String email, int mask, DefaultConstructorMarker marker) {
        // Bits 16 to 512 correspond, in order, to firstName, lastName, addressLine, country,
        // addressType and email. Lower bits have no effect, and the marker is never read. For
        // example, mask 512 nulls only email, and mask 48 (16 + 32) nulls firstName and lastName.
        this(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, (mask & 16) != 0 ? null : firstName, (mask & 32) != 0 ? null : lastName, (mask & 64) != 0 ? null : addressLine, (mask & 128) != 0 ? null : country, (mask & 256) != 0 ? null : addressType, (mask & 512) != 0 ? null : email);
    }

    public static final class InternalAddressRequest {
        /**
         * Equals the literal the two full constructors insert between city and district.
         */
        private static final String SEPARATOR = "#";
        /**
         * Created once when the class is initialized; in this file its class declares only
         * constructors.
         */
        public static final AddAddress.InternalAddressRequest.Companion Companion = new AddAddress.InternalAddressRequest.Companion((DefaultConstructorMarker)null);
        private final String personTitle;
        private final String firstName;
        private final String lastName;
        private final List<String> addressLine;
        private final String city;
        private final String state;
        private final String country;
        private final String zipCode;
        private final String addressType;
        private final String email1;
        private final String phone1;
        private final String phone2;
        private final String mobilePhone;
        /**
         * Holds "true" or "false" from String.valueOf on the source flag, or null in the
         * e-mail-only body.
         */
        private final String primaryShipping;
        private final String primaryBilling;
        /**
         * Null when built from UpdateAddress or in the e-mail-only body; text only when built from
         * AddAddress.
         */
        private final String isTransient;
        private final String careOf;
        private final List<Pronunciation> pronunciations;
        /**
         * Set to "true" or "false" only by the e-mail-only constructor; both full constructors
         * leave it null.
         */
        @SerializedName("xaddr_isGuestSelfAddress")
        private final String isSelfAddress;
        @SerializedName("PCCC")
        private final String pccc;

        /**
         * Copies an UpdateAddress into the wire form. For example, city "Lyon" with district
         * "Centre" becomes "Lyon#Centre", while a null or empty district keeps "Lyon". This path
         * always leaves isTransient and isSelfAddress null.
         */
        public InternalAddressRequest(UpdateAddress addressRequest) {
            this.personTitle = addressRequest.getPersonTitle();
            this.firstName = addressRequest.getFirstName();
            this.lastName = addressRequest.getLastName();
            this.addressLine = addressRequest.getAddressLine();
            if (addressRequest.getDistrict() != null) {
                CharSequence district = addressRequest.getDistrict();
                // A null or empty district falls through to the plain-city assignments below.
                if (district != null && district.length() != 0) {
                    // The district travels joined to the city.
                    this.city = addressRequest.getCity() + "#" + addressRequest.getDistrict();
                    this.state = addressRequest.getState();
                    this.country = addressRequest.getCountry();
                    this.zipCode = addressRequest.getZipCode();
                    this.addressType = addressRequest.getAddressType();
                    this.email1 = addressRequest.getEmail();
                    this.phone1 = addressRequest.getPhone1();
                    this.phone2 = addressRequest.getPhone2();
                    this.mobilePhone = addressRequest.getMobilePhone();
                    // Text "true" or "false" is produced here through String.valueOf on the flag's
                    // value.
                    this.primaryShipping = String.valueOf(addressRequest.getPrimaryShipping());
                    this.primaryBilling = String.valueOf(addressRequest.getPrimaryBilling());
                    this.isTransient = (String)null;
                    this.careOf = addressRequest.getCareOf();
                    this.pronunciations = addressRequest.getPronunciations();
                    this.pccc = addressRequest.getPccc();
                    this.isSelfAddress = (String)null;
                    // Returning here keeps each final field from being assigned twice. That rule
                    // is why the full set of assignments is repeated on both paths.
                    return;
                }
            }

            // Reached when the district is null or empty, so the city is sent exactly as given.
            this.city = addressRequest.getCity();
            this.state = addressRequest.getState();
            this.country = addressRequest.getCountry();
            this.zipCode = addressRequest.getZipCode();
            this.addressType = addressRequest.getAddressType();
            this.email1 = addressRequest.getEmail();
            this.phone1 = addressRequest.getPhone1();
            this.phone2 = addressRequest.getPhone2();
            this.mobilePhone = addressRequest.getMobilePhone();
            this.primaryShipping = String.valueOf(addressRequest.getPrimaryShipping());
            this.primaryBilling = String.valueOf(addressRequest.getPrimaryBilling());
            this.isTransient = (String)null;
            this.careOf = addressRequest.getCareOf();
            this.pronunciations = addressRequest.getPronunciations();
            this.pccc = addressRequest.getPccc();
            this.isSelfAddress = (String)null;
        }

        /**
         * Mirrors the UpdateAddress constructor, except that the transient flag is sent as text.
         * For example, isTransient(true) gives "true", and the public-constructor default gives
         * "false". build() uses this only for the full body, so isSelfAddress stays null.
         */
        public InternalAddressRequest(AddAddress addressRequest) {
            this.personTitle = addressRequest.getPersonTitle();
            this.firstName = addressRequest.getFirstName();
            this.lastName = addressRequest.getLastName();
            this.addressLine = addressRequest.getAddressLine();
            if (addressRequest.getDistrict() != null) {
                CharSequence district = addressRequest.getDistrict();
                // A null or empty district falls through to the plain-city assignments below.
                if (district != null && district.length() != 0) {
                    // The district travels joined to the city.
                    this.city = addressRequest.getCity() + "#" + addressRequest.getDistrict();
                    this.state = addressRequest.getState();
                    this.country = addressRequest.getCountry();
                    this.zipCode = addressRequest.getZipCode();
                    this.addressType = addressRequest.getAddressType();
                    this.email1 = addressRequest.getEmail();
                    this.phone1 = addressRequest.getPhone1();
                    this.phone2 = addressRequest.getPhone2();
                    this.mobilePhone = addressRequest.getMobilePhone();
                    this.primaryShipping = String.valueOf(addressRequest.getPrimaryShipping());
                    this.primaryBilling = String.valueOf(addressRequest.getPrimaryBilling());
                    this.isTransient = String.valueOf(addressRequest.isTransient());
                    this.careOf = addressRequest.getCareOf();
                    this.pronunciations = addressRequest.getPronunciations();
                    this.pccc = addressRequest.getPccc();
                    this.isSelfAddress = (String)null;
                    // Returning here keeps each final field assigned only once; the assignments
                    // after the if block cover the plain-city case.
                    return;
                }
            }

            // Reached when the district is null or empty, so the city is sent exactly as given.
            this.city = addressRequest.getCity();
            this.state = addressRequest.getState();
            this.country = addressRequest.getCountry();
            this.zipCode = addressRequest.getZipCode();
            this.addressType = addressRequest.getAddressType();
            this.email1 = addressRequest.getEmail();
            this.phone1 = addressRequest.getPhone1();
            this.phone2 = addressRequest.getPhone2();
            this.mobilePhone = addressRequest.getMobilePhone();
            this.primaryShipping = String.valueOf(addressRequest.getPrimaryShipping());
            this.primaryBilling = String.valueOf(addressRequest.getPrimaryBilling());
            this.isTransient = String.valueOf(addressRequest.isTransient());
            this.careOf = addressRequest.getCareOf();
            this.pronunciations = addressRequest.getPronunciations();
            this.pccc = addressRequest.getPccc();
            this.isSelfAddress = (String)null;
        }

        /**
         * Builds the e-mail-only body. Every field is null except email1 and isSelfAddress, which
         * becomes "true" or "false"; build() always passes true.
         */
        public InternalAddressRequest(String email, boolean isSelfAddress) {
            this.personTitle = (String)null;
            this.firstName = (String)null;
            this.lastName = (String)null;
            this.addressLine = (List)null;
            this.city = (String)null;
            this.state = (String)null;
            this.country = (String)null;
            this.zipCode = (String)null;
            this.addressType = (String)null;
            this.email1 = email;
            this.phone1 = (String)null;
            this.phone2 = (String)null;
            this.mobilePhone = (String)null;
            this.primaryShipping = (String)null;
            this.primaryBilling = (String)null;
            this.isTransient = (String)null;
            this.careOf = (String)null;
            this.pronunciations = (List)null;
            this.pccc = (String)null;
            this.isSelfAddress = String.valueOf(isSelfAddress);
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * The marker is ignored; this overload only delegates to the private constructor and
             * is what creates the static Companion field.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
