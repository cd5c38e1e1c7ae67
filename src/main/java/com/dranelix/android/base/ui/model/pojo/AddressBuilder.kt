/*
 * Holds the editable fields of an account address as an immutable value and converts it into the
 * SDK's Address. Each setter returns a new AddressBuilder with the changed field put in, and reads
 * every other text field through its getter, so the new instance stores trimmed values. The
 * getters trim again on read, so values passed straight to the constructor are also seen trimmed.
 * toAddress reads only through the getters and public properties, and country is the only value
 * that must be supplied when the builder is created.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.persistence.models.AddressLocale
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddressType

/**
 * The underscore fields are private and are read only through the getX functions. Being a data
 * class, equals, hashCode and copy use the raw stored values. Two builders built directly with "
 * Paris" and "Paris" are therefore unequal, and copy skips the trimming that the setters do.
 * addressId, personTitle and country have no trimming getter.
 */
data class AddressBuilder(
    val addressId: String? = null,
    val personTitle: String? = null,
    private val _firstName: String? = null,
    private val _lastName: String? = null,
    private val _addressLineOne: String? = null,
    private val _addressLineTwo: String? = null,
    private val _city: String? = null,
    private val _state: String? = null,
    val country: String,
    private val _zipCode: String? = null,
    private val _phone1: String? = null,
    private val _phone2: String? = null,
    private val _pronunciationFirstName: String? = null,
    private val _pronunciationLastName: String? = null,
    val primaryShipping: Boolean = false,
    val primaryBilling: Boolean = false,
    val isTransient: Boolean = false,
    private val _district: String? = null,
    private val _pccc: String? = null
) {

    /**
     * Because the extension is declared inside the companion, callers outside the class need it in
     * scope, for example by importing AddressBuilder.Companion.toAddress.
     */
    companion object {

        fun AddressBuilder.toAddress(): Address {
            // Arguments are positional, so their order must match the Address constructor. The
            // address lines always form a two-element list, so lines "1 Main St" and null give ["1
            // Main St", ""]. State, zip code, pccc and district may stay null, while the other
            // text fields become "" when missing. The type is always SHIPPING_AND_BILLING whatever
            // the primary flags say.
            return Address(
                addressId.orEmpty(),
                personTitle.orEmpty(),
                getFirstName().orEmpty(),
                getLastName().orEmpty(),
                listOf(getAddressLineOne().orEmpty(), getAddressLineTwo().orEmpty()),
                getCity().orEmpty(),
                getState(),
                country,
                getZipCode(),
                "",
                AddressType.SHIPPING_AND_BILLING.value(),
                "",
                getPhone1().orEmpty(),
                getPhone2().orEmpty(),
                getPhone1().orEmpty(),
                primaryShipping,
                primaryBilling,
                isTransient,
                null,
                listOf(Pronunciation(
                    getPronunciationFirstName().orEmpty(),
                    getPronunciationLastName().orEmpty(),
                    AddressLocale.getAddressLocale(country).value)),
                getPccc(),
                getDistrict()
            )
        }
    }

    // Each builder call rebuilds the instance from the trimmed values of the other fields
    fun addressId(addressId: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * The new line is trimmed before storing, so "  12 Elm  " is kept as "12 Elm".
     */
    fun addressLineOne(addressLineOne: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        addressLineOne.trim(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    fun addressLineTwo(addressLineTwo: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), addressLineTwo.trim(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    fun city(city: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), city.trim(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * Only this setter trims country. A country given to the constructor is used as-is by
     * toAddress and by the locale lookup there.
     */
    fun country(country: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country.trim(), getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * This setter accepts null, which clears the district. The value is stored untrimmed, but
     * getDistrict trims it when read.
     */
    fun district(district: String?) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, district, getPccc())

    /**
     * Only the first name changes. The last name and pronunciation fields are carried over through
     * their getters.
     */
    fun firstName(firstName: String) = AddressBuilder(addressId, personTitle, firstName.trim(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    fun lastName(lastName: String) = AddressBuilder(addressId, personTitle, getFirstName(), lastName.trim(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * This setter behaves like district: null clears the value, and any whitespace is removed
     * later by getPccc.
     */
    fun pccc(pccc: String?) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), pccc)

    /**
     * personTitle has no getter, so this setter is the only place it is trimmed.
     */
    fun personTitle(personTitle: String) = AddressBuilder(addressId, personTitle.trim(), getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * phone1 is trimmed here, and toAddress fills two of its arguments from this one value.
     */
    fun phone1(phone1: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), phone1.trim(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    fun phone2(phone2: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        phone2.trim(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * The parameter shadows the property, so the argument fills the primaryBilling slot while
     * primaryShipping keeps its current value.
     */
    fun primaryBilling(primaryBilling: Boolean) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * The same shadowing applies here: the argument replaces primaryShipping and primaryBilling is
     * carried over.
     */
    fun primaryShipping(primaryShipping: Boolean) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * Pronunciation names end up in the single Pronunciation entry that toAddress builds.
     */
    fun pronunciationFirstName(pronunciationFirstName: String) = AddressBuilder(addressId, personTitle, getFirstName(),
        getLastName(), getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(),
        getPhone1(), getPhone2(), pronunciationFirstName.trim(), getPronunciationLastName(), primaryShipping,
        primaryBilling, isTransient, getDistrict(), getPccc())

    fun pronunciationLastName(pronunciationLastName: String) = AddressBuilder(addressId, personTitle, getFirstName(),
        getLastName(), getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(),
        getPhone1(), getPhone2(), getPronunciationFirstName(), pronunciationLastName.trim(), primaryShipping,
        primaryBilling, isTransient, getDistrict(), getPccc())

    /**
     * A blank state such as "   " becomes "", not null, so toAddress passes "" rather than null.
     */
    fun state(state: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), state.trim(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * The zip code is stored untrimmed, but getZipCode trims it when read, so toAddress sees the
     * same result as for the trimmed fields.
     */
    fun zipCode(zipCode: String) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, zipCode, getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * The parameter shadows the property of the same name, so the argument is what gets stored.
     */
    fun isTransient(isTransient: Boolean) = AddressBuilder(addressId, personTitle, getFirstName(), getLastName(),
        getAddressLineOne(), getAddressLineTwo(), getCity(), getState(), country, getZipCode(), getPhone1(),
        getPhone2(), getPronunciationFirstName(), getPronunciationLastName(), primaryShipping, primaryBilling,
        isTransient, getDistrict(), getPccc())

    /**
     * Each getter trims on read without changing null, so null stays null and "  Ann " becomes
     * "Ann".
     */
    fun getFirstName(): String? = _firstName?.trim()
    fun getLastName(): String? = _lastName?.trim()
    fun getAddressLineOne(): String? = _addressLineOne?.trim()
    fun getAddressLineTwo(): String? = _addressLineTwo?.trim()
    fun getCity(): String? = _city?.trim()
    fun getState(): String? = _state?.trim()
    fun getZipCode(): String? = _zipCode?.trim()
    fun getPhone1(): String? = _phone1?.trim()
    fun getPhone2(): String? = _phone2?.trim()
    fun getPronunciationFirstName(): String? = _pronunciationFirstName?.trim()
    fun getPronunciationLastName(): String? = _pronunciationLastName?.trim()
    fun getDistrict(): String? = _district?.trim()
    /**
     * pccc and district are returned as nullable and handed on to Address without an empty-string
     * fallback.
     */
    fun getPccc(): String? = _pccc?.trim()
}
