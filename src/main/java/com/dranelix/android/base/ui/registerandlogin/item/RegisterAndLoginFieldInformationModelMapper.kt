/*
 * Builds the ordered list of RegisterAndLoginFieldInformation entries that describe which form
 * fields the register-and-login screen needs. get always puts the email field first and then
 * appends the list from one private builder chosen by the SignInOperation: sign-in, register or
 * guest checkout. The register list varies with brand.isTon(), the title edit text flag, the
 * address field configuration and the country code, while the guest checkout list varies only with
 * the country. Entries come back in the order they are added.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.api.client.core.env.Brand
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

class RegisterAndLoginFieldInformationModelMapper(private val brand: Brand) {

    companion object {
        /**
         * Compared ignoring case, so "kr" also turns on the age verification and legal consents
         * fields.
         */
        private const val COUNTRY_ISO_SOUTH_KOREA = "KR"
    }

    private fun getLoginFieldInformation() = buildList {
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_PASSWORD))
    }

    /**
     * Order is password, title spinner, title edit text, first name, last name, the two consent
     * fields, then email preference. For example, a brand where isTon() is false, with
     * isEditTextVisible false and countryIso "kr", yields password, title spinner, first name,
     * last name, age verification, legal consents, receive email preference.
     */
    private fun getRegisterFieldInformation(isEditTextVisible: Boolean, addressFields: List<AddressField>?, countryIso: String) = buildList {
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_PASSWORD))
        if (!brand.isTon()) {
            add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_TITLE_SPINNER))
            if (isEditTextVisible) add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_TITLE_EDIT_TEXT))
        }

        // find takes the first FIRST_NAME entry; if addressFields is null or has none, the name
        // field is still added, just with a null address field.
        val firstNameField = addressFields?.find { it.type == AddressFieldType.FIRST_NAME }
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_FIRST_NAME, firstNameField))

        val lastNameField = addressFields?.find { it.type == AddressFieldType.LAST_NAME }
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_LAST_NAME, lastNameField))
        if (countryIso.equals(COUNTRY_ISO_SOUTH_KOREA, ignoreCase = true)) {
            add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_AGE_VERIFICATION))
            add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_LEGAL_CONSENTS))
        }
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE))
    }

    /**
     * Unlike registration, the email preference comes before the consent fields here.
     */
    private fun getCheckoutAsGuestFieldInformation(countryIso: String) = buildList {
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE))
        if (countryIso.equals(COUNTRY_ISO_SOUTH_KOREA, ignoreCase = true)) {
            add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_AGE_VERIFICATION))
            add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_LEGAL_CONSENTS))
        }
    }

    /**
     * Only REGISTER uses isEditTextVisible and addressFields; SIGN_IN gives exactly email then
     * password.
     */
    fun get(
        signInOperation: SignInOperation,
        isEditTextVisible: Boolean,
        addressFields: List<AddressField>?,
        countryIso: String,
    ) = buildList {
        add(RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_EMAIL))
        when (signInOperation) {
            SignInOperation.SIGN_IN -> addAll(getLoginFieldInformation())
            SignInOperation.REGISTER -> addAll(getRegisterFieldInformation(isEditTextVisible, addressFields, countryIso))
            SignInOperation.CHECKOUT -> addAll(getCheckoutAsGuestFieldInformation(countryIso))
        }
    }
}
