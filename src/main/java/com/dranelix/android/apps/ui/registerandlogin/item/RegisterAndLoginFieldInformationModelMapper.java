/*
 * Builds the ordered list of field descriptors for an email-based form in one of three modes:
 * sign-in, registration or guest checkout. get always puts the email field first, then appends the
 * list returned by one private helper for the chosen operation. Registration adds a password
 * field, title fields that depend on the injected brand and a flag, and first and last name fields
 * paired with their matching address-field config when one exists. Registration and guest checkout
 * then add consent fields chosen by a case-insensitive match of the country code against "KR".
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginFieldInformation;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;
import com.dranelix.common.models.Brand;
import com.obrario.configuration.addressvalidation.pojo.AddressField;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;


import static com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.*;
import static com.obrario.configuration.addressvalidation.pojo.AddressFieldType.FIRST_NAME;
import static com.obrario.configuration.addressvalidation.pojo.AddressFieldType.LAST_NAME;

public final class RegisterAndLoginFieldInformationModelMapper {

    /**
     * Set once in the constructor and read only by the registration helper, where isTon() decides
     * whether any title fields are added.
     */
    private final Brand brand;

    public RegisterAndLoginFieldInformationModelMapper(Brand brand) {
        this.brand = brand;
    }

    /**
     * Example: SIGN_IN yields [EMAIL, PASSWORD], and CHECKOUT with "FR" yields [EMAIL,
     * BENEFITS_CONSENTS]. The list builder is sealed by build, so callers get a read-only list.
     */
    public List<RegisterAndLoginFieldInformation> get(SignInOperation operation,
                                                      boolean areTitlesEnabled,
                                                      List<AddressField> addressFields,
                                                      String countryIso) {
        List fields = CollectionsKt.createListBuilder();
        // Adding email before the switch is what keeps it at index 0 for every operation.
        fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_EMAIL, null));

        switch (operation) {
            case SIGN_IN:
                fields.addAll(getLoginFieldInformation());
                break;
            case REGISTER:
                fields.addAll(getRegisterFieldInformation(areTitlesEnabled, addressFields, countryIso));
                break;
            case CHECKOUT:
                fields.addAll(getCheckoutAsGuestFieldInformation(countryIso));
                break;
            // Any operation outside the three handled cases throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return CollectionsKt.build(fields);
    }

    private List<RegisterAndLoginFieldInformation> getLoginFieldInformation() {
        List fields = CollectionsKt.createListBuilder();
        fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_PASSWORD, null));
        return CollectionsKt.build(fields);
    }

    /**
     * Example: a brand where isTon() is false, titles enabled and "kr" give PASSWORD,
     * TITLE_SPINNER, TITLE_EDIT_TEXT, FIRST_NAME, LAST_NAME, AGE_VERIFICATION, LEGAL_CONSENTS,
     * CHECK_ALL and RECEIVE_EMAIL_PREFERENCE. A brand where isTon() is true with "FR" gives
     * PASSWORD, FIRST_NAME, LAST_NAME and BENEFITS_CONSENTS.
     */
    private List<RegisterAndLoginFieldInformation> getRegisterFieldInformation(boolean areTitlesEnabled,
                                                                               List<AddressField> addressFields,
                                                                               String countryIso) {
        List fields = CollectionsKt.createListBuilder();
        fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_PASSWORD, null));
        if (!brand.isTon()) {
            fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_TITLE_SPINNER, null));
            // The free-text title field can only appear after the spinner, so areTitlesEnabled has
            // no effect when isTon() is true.
            if (areTitlesEnabled) {
                fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, null));
            }
        }

        // The first FIRST_NAME entry wins. With a null list or no match, the field is still added,
        // but with a null config.
        AddressField firstNameField = null;
        if (addressFields != null) {
            for (AddressField field : addressFields) {
                if (field.getType() == FIRST_NAME) {
                    firstNameField = field;
                    break;
                }
            }
        }
        fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_FIRST_NAME, firstNameField));
        // The last-name lookup works the same way: the first LAST_NAME match or null, and the
        // field is always added.
        AddressField lastNameField = null;
        if (addressFields != null) {
            for (AddressField field : addressFields) {
                if (field.getType() == LAST_NAME) {
                    lastNameField = field;
                    break;
                }
            }
        }
        fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_LAST_NAME, lastNameField));

        // "KR" is the country ISO code of South Korea
        if (StringsKt.equals(countryIso, "KR", true)) {
            fields.addAll(CollectionsKt.listOf(new RegisterAndLoginFieldInformation[]{
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_AGE_VERIFICATION, null),
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_LEGAL_CONSENTS, null),
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_CHECK_ALL, null),
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, null)}));
        } else if (!StringsKt.equals(countryIso, "KR", true)) {
            // Any other code lands here, including null, because the case-insensitive equals
            // returns false for a null receiver compared with "KR".
            fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_BENEFITS_CONSENTS, null));
        } else {
            fields.add(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, null));
        }

        return CollectionsKt.build(fields);
    }

    /**
     * Guest checkout adds only consent fields, with no password or names. "Kr" gives the four
     * Korean consent fields, and any other code, null included, gives only BENEFITS_CONSENTS.
     */
    private List<RegisterAndLoginFieldInformation> getCheckoutAsGuestFieldInformation(String countryIso) {
        if (StringsKt.equals(countryIso, "KR", true)) {
            return CollectionsKt.listOf(new RegisterAndLoginFieldInformation[]{
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_AGE_VERIFICATION, null),
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_LEGAL_CONSENTS, null),
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_CHECK_ALL, null),
                    new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, null)});
        } else if (!StringsKt.equals(countryIso, "KR", true)) {
            return CollectionsKt.listOf(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_BENEFITS_CONSENTS, null));
        } else {
            return CollectionsKt.listOf(new RegisterAndLoginFieldInformation(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, null));
        }
    }
}
