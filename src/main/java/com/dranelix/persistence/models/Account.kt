/*
 * Serializable account model whose equality, hash and string form are written by hand over all
 * twelve constructor properties.
 */
package com.dranelix.persistence.models

import java.io.Serializable

class Account(
        var id: Int?,
        var consentId: String,
        var firstName: String,
        var lastName: String,
        var title: String?,
        var email: String,
        var password: String,
        var gender: String?,
        var account: String,
        var accountClass: AccountClass,
        var designerPreferences: List<Int>?,
        val personalShopper: AccountPersonalShopper?
) : Serializable {

    companion object {
        /**
         * Pinned so that serialization compatibility does not rest on a computed UID. Changing it
         * makes previously serialized accounts fail to deserialize.
         */
        private const val serialVersionUID = 5239533824255907348L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses javaClass, so null or any other type returns false here.
        if (javaClass != other?.javaClass) return false

        other as Account

        if (id != other.id) return false
        if (consentId != other.consentId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (title != other.title) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (gender != other.gender) return false
        if (account != other.account) return false
        if (accountClass != other.accountClass) return false
        // This is list equality, so designerPreferences match only with the same elements in the
        // same order.
        if (designerPreferences != other.designerPreferences) return false
        if (personalShopper != other.personalShopper) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id and id 0 both seed 0. Each later property folds in as 31 * result + hash, and
        // nullable ones add 0 when null. For example, seed 5 then a consentId hash of 2 gives 157.
        var result = (id ?: 0)
        result = 31 * result + consentId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + account.hashCode()
        result = 31 * result + accountClass.hashCode()
        result = 31 * result + (designerPreferences?.hashCode() ?: 0)
        result = 31 * result + (personalShopper?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The password is printed as a fixed *** rather than its value.
        return "Account(id=$id, consentId='$consentId', firstName='$firstName', lastName='$lastName', title=$title, email='$email', password='***', gender=$gender, account='$account', accountClass=$accountClass, designerPreferences=$designerPreferences, personalShopper=$personalShopper)"
    }

}
