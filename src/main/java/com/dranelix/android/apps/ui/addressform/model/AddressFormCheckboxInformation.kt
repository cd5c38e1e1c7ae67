package com.dranelix.android.apps.ui.addressform.model

/**
 * Context flags for the address form, passed together as one value.
 */
data class AddressFormCheckboxInformation(
        /**
         * Current user is authenticated
         */
        val isUserAuthenticated: Boolean,

        /**
         * Address form is shown at checkout
         */
        val atCheckout: Boolean,

        /**
         * Address is being edited
         */
        val isEditAddress: Boolean,

        /**
         * Current address is not yet saved to the address book
         */
        val isTransientAddress: Boolean)
