/*
 * Keeps the user detail form fields in DataStore holders, which are filled from a User by update
 * or one at a time by the setters. toAccountUserDetails reads them into an AccountUserDetails,
 * turning null into an empty string. It also pads a single-digit day or month with a leading zero.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.utils.DataStore
import com.dranelix.android.apps.utils.extensions.getDisplayDay
import com.dranelix.android.apps.utils.extensions.getDisplayMonth
import com.dranelix.android.apps.utils.extensions.getYearNumber
import com.dranelix.android.apps.utils.extensions.orZero
import com.obrario.wcs.user.model.User

data class AccountUserDetailsHelper(private val firstName: DataStore<String>,
                                    private val lastName: DataStore<String>,
                                    private val birthDay: DataStore<String>,
                                    private val birthMonth: DataStore<String>,
                                    private val birthYear: DataStore<String>,
                                    private val personTitle: DataStore<String>) {

    constructor(firstName: String? = null,
                lastName: String? = null,
                birthDay: String? = null,
                birthMonth: String? = null,
                birthYear: String? = null,
                personTitle: String? = null) : this(
            DataStore(firstName),
            DataStore(lastName),
            DataStore(birthDay),
            DataStore(birthMonth),
            DataStore(birthYear),
            DataStore(personTitle))

    /**
     * Inside with, this is the stored string or null. For example, "7" becomes "07", "12" is
     * returned unchanged and null becomes "". Only strings of length 1 are padded.
     */
    private fun buildBirthDay() = with(birthDay.get()) {
        val day = this?.toIntOrNull().orZero()
        when {
            this != null && length == 1 && day < 10 -> "0$this"
            else -> this ?: ""
        }
    }

    /**
     * Pads the month the same way as buildBirthDay, so "3" becomes "03".
     */
    private fun buildBirthMonth() = with(birthMonth.get()) {
        val month = this?.toIntOrNull().orZero()
        when {
            this != null && length == 1 && month < 10 -> "0$this"
            else -> this ?: ""
        }
    }

    fun setBirthDay(value: String?) = birthDay.set(value)

    fun setBirthMonth(value: String?) = birthMonth.set(value)

    fun setBirthYear(value: String?) = birthYear.set(value)

    fun setFirstName(value: String) = firstName.set(value)

    fun setLastName(value: String) = lastName.set(value)

    fun setPersonTitle(value: String?) = personTitle.set(value)

    /**
     * Every field is read at the moment of the call, and each missing value becomes "" instead of
     * null.
     */
    fun toAccountUserDetails() =
            AccountUserDetails(firstName.get() ?: "",
                    lastName.get() ?: "",
                    buildBirthDay(),
                    buildBirthMonth(),
                    birthYear.get() ?: "",
                    personTitle.get() ?: "")

    /**
     * Overwrites name and title from the user. When dateOfBirth is null, the day, month and year
     * are all set to null, which toAccountUserDetails then turns into "".
     */
    fun update(user: User) {
        setFirstName(user.firstName)

        setLastName(user.lastName)

        setPersonTitle(user.title)

        val dob = user.dateOfBirth
        setBirthDay(dob?.let { it.getDisplayDay() })
        setBirthMonth(dob?.let { it.getDisplayMonth() })
        setBirthYear(dob?.let { it.getYearNumber().toString() })
    }
}
