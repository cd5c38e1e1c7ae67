/*
 * Holds a user's name parts and picks a display form for each brand.
 */
package com.dranelix.common.models.user

import com.dranelix.common.models.Brand

data class UserDetails(val userName: String,
                       val userLastName: String,
                       val userTitle: String) {

    /**
     * When brand.isMrp() is true, returns the title and last name, so "Mr" and "Smith" give "Mr
     * Smith", and an empty title gives "Smith". Other brands get userName.
     */
    fun getFormattedUserName(brand: Brand): String {
        return if (brand.isMrp()) {
            "${if (userTitle.length > 0) "$userTitle " else ""}$userLastName"
        } else {
            userName
        }
    }
}
