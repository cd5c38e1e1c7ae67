/*
 * Holds one address form entry as an immutable value whose text fields are stored as given and
 * trimmed each time they are read. Each update method returns a new instance built by position
 * from the trimming getters plus one new value. So any update also stores every other trimmed
 * field in its trimmed form. addressId, country and isTransient pass through unchanged, and
 * personTitle is trimmed only by its own update method.
 */
package com.dranelix.android.apps.ui.addressform.model

/**
 * The generated equals, hashCode, toString and copy use the raw constructor values, not the
 * getters. So an instance holding " Paris" and one holding "Paris" are unequal even though city
 * returns "Paris" for both, and copy() stores its arguments without trimming.
 */
data class AddressHelper(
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
        public val isTransient: Boolean = false,
        private val _district: String? = null,
        private val _pccc: String? = null
) {

    /**
     * Each of these getters trims on read and keeps null as null. For example, _addressLineOne = "
     * 12 Main St " reads as "12 Main St", and a value of only spaces reads as an empty string.
     */
    val addressLineOne: String?
        get() = _addressLineOne?.trim()

    val addressLineTwo: String?
        get() = _addressLineTwo?.trim()

    val city: String?
        get() = _city?.trim()

    val district: String?
        get() = _district?.trim()

    val firstName: String?
        get() = _firstName?.trim()

    val lastName: String?
        get() = _lastName?.trim()

    val pccc: String?
        get() = _pccc?.trim()

    val phone1: String?
        get() = _phone1?.trim()

    val phone2: String?
        get() = _phone2?.trim()

    val pronunciationFirstName: String?
        get() = _pronunciationFirstName?.trim()

    val pronunciationLastName: String?
        get() = _pronunciationLastName?.trim()

    val state: String?
        get() = _state?.trim()

    val zipCode: String?
        get() = _zipCode?.trim()

    /**
     * Every update method passes all 17 constructor arguments by position, and nearly all of them
     * are String?. A swapped pair, such as city and state, would still compile and would silently
     * put the values in the wrong fields.
     */
    fun addressLineOne(newAddressLineOne: String): AddressHelper {
        // Old values are read through the trimming getters, so the rebuilt instance is normalized
        // too. For example, if _city was " Paris ", calling addressLineOne("x") returns an
        // instance whose _city is "Paris".
        return AddressHelper(addressId, personTitle, firstName, lastName, newAddressLineOne.trim(), addressLineTwo,
                city, state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    fun addressLineTwo(newAddressLineTwo: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, newAddressLineTwo.trim(),
                city, state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    fun city(newCity: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo,
                newCity.trim(), state, country, zipCode, phone1, phone2, pronunciationFirstName,
                pronunciationLastName, isTransient, district, pccc)
    }

    /**
     * Unlike most update methods, this one accepts null, which clears the district. The value is
     * stored as given, and the district getter trims it when read.
     */
    fun district(newDistrict: String?): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, newDistrict, pccc)
    }

    fun firstName(newFirstName: String): AddressHelper {
        return AddressHelper(addressId, personTitle, newFirstName.trim(), lastName, addressLineOne, addressLineTwo,
                city, state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    /**
     * Only the flag changes; the text fields are carried over in trimmed form like in every other
     * update.
     */
    fun isTransient(newIsTransient: Boolean): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                newIsTransient, district, pccc)
    }

    fun lastName(newLastName: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, newLastName.trim(), addressLineOne, addressLineTwo,
                city, state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    /**
     * Also accepts null to clear the field, stores the value untrimmed, and relies on the pccc
     * getter to trim it on read.
     */
    fun pccc(newPccc: String?): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, newPccc)
    }

    /**
     * personTitle has no trimming getter, so this method is the only place it gets trimmed. A
     * title passed to the constructor, or carried over by other updates, keeps its original
     * spacing.
     */
    fun personTitle(newPersonTitle: String): AddressHelper {
        return AddressHelper(addressId, newPersonTitle.trim(), firstName, lastName, addressLineOne, addressLineTwo,
                city, state, country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    fun phone1(newPhone1: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, newPhone1.trim(), phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    fun phone2(newPhone2: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, phone1, newPhone2.trim(), pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    fun pronunciationFirstName(newPronunciationFirstName: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, phone1, phone2, newPronunciationFirstName.trim(), pronunciationLastName,
                isTransient, district, pccc)
    }

    fun pronunciationLastName(newPronunciationLastName: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, zipCode, phone1, phone2, pronunciationFirstName, newPronunciationLastName.trim(),
                isTransient, district, pccc)
    }

    fun state(newState: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                newState.trim(), country, zipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }

    /**
     * newZipCode is stored without trimming. The zipCode getter trims on read, so " 75001 " is
     * read back as "75001".
     */
    fun zipCode(newZipCode: String): AddressHelper {
        return AddressHelper(addressId, personTitle, firstName, lastName, addressLineOne, addressLineTwo, city,
                state, country, newZipCode, phone1, phone2, pronunciationFirstName, pronunciationLastName,
                isTransient, district, pccc)
    }
}
