/*
 * Builds and edits the AddressHelper that holds an address form's field values. init either copies
 * a stored Address into a helper or starts a blank one for the configured country. The blank one
 * has its transient flag set when the user is not authenticated. The two update overloads then
 * route one field change, text or checkbox, to the matching helper setter and return the helper
 * that setter gives back. Form types they do not handle pass through unchanged.
 */
package com.dranelix.android.apps.ui.addressform.model;

import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.core.validation.model.FormType;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.address.model.Pronunciation;
import kotlin.collections.CollectionsKt;


public final class AddressHelperManager {
   public static final int $stable = 0;
   /**
    * Default country code, used for a new address and when a country change carries a null value.
    */
   private final String countryIso;
   /**
    * A new address for an unauthenticated user starts with transient set to true, otherwise false.
    */
   private final boolean isUserAuthenticated;

   public AddressHelperManager(String countryIso, boolean isUserAuthenticated) {
      super();
      this.countryIso = countryIso;
      this.isUserAuthenticated = isUserAuthenticated;
   }

   /**
    * Maps an Address to an AddressHelper, or with null builds a blank one. A non-null address
    * needs at least one address line, because line one is read with get(0).
    */
   public final AddressHelper init(Address address) {
      if (address != null) {
         // The second address line is optional: getOrNull gives null for a one-line list, and that
         // null is stored as an empty string.
         String addressLineTwo = CollectionsKt.getOrNull(address.getAddressLine(), 1);
         // Only the first pronunciation entry is used. A null or empty list leaves both
         // pronunciation names as empty strings.
         Pronunciation pronunciation = address.getPronunciations() != null ? CollectionsKt.getOrNull(address.getPronunciations(), 0) : null;
         String pronunciationFirstName = pronunciation != null ? pronunciation.getFirstName() : null;
         String pronunciationLastName = pronunciation != null ? pronunciation.getLastName() : null;
         // An empty id is stored as a null address id; every other field is copied as is.
         return new AddressHelper(address.getId().length() == 0 ? null : address.getId(), address.getPersonTitle(), address.getFirstName(), address.getLastName(), address.getAddressLine().get(0), addressLineTwo == null ? "" : addressLineTwo, address.getCity(), address.getState(), address.getCountry(), address.getZipCode(), address.getPhone1(), address.getPhone2(), pronunciationFirstName == null ? "" : pronunciationFirstName, pronunciationLastName == null ? "" : pronunciationLastName, address.getTransient(), address.getDistrict(), address.getPccc());
      }
      // Blank helper: every field is null except the country, taken from countryIso, and the
      // transient flag, which is the negation of isUserAuthenticated.
      return new AddressHelper(null, null, null, null, null, null, null, null, this.countryIso, null, null, null, null, null, !this.isUserAuthenticated, null, null);
   }

   /**
    * Applies one text field change. Most fields turn a null value into an empty string; for
    * example, a CITY change with null sets city to "".
    */
   public final AddressHelper update(AddressHelper $this$update, FormType formType, String value) {
      AddressHelper result = $this$update;
      if (formType == AddressFormType.ADDRESS_FORM_FIRST_NAME) {
         result = $this$update.firstName(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_LAST_NAME) {
         result = $this$update.lastName(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE) {
         result = $this$update.addressLineOne(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO) {
         result = $this$update.addressLineTwo(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_CITY) {
         result = $this$update.city(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_ZIP_CODE) {
         result = $this$update.zipCode(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_PCCC || formType == AddressFormType.ADDRESS_FORM_TAX_ID) {
         result = $this$update.pccc(value);
      } else if (formType == AddressFormType.ADDRESS_FORM_DISTRICT) {
         result = $this$update.district(value);
      } else if (formType == AddressFormType.ADDRESS_FORM_PROVINCE) {
         result = $this$update.state(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_COUNTRY) {
         // Changing the country keeps only the id, names and transient flag
         result = new AddressHelper($this$update.getAddressId(), null, $this$update.getFirstName(), $this$update.getLastName(), null, null, null, null, value == null ? this.countryIso : value, null, null, null, null, null, $this$update.isTransient(), null, null);
      } else if (formType == AddressFormType.ADDRESS_FORM_PERSON_TITLE) {
         result = $this$update.personTitle(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_PHONE) {
         result = $this$update.phone1(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE) {
         result = $this$update.phone2(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME) {
         result = $this$update.pronunciationFirstName(value == null ? "" : value);
      } else if (formType == AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME) {
         result = $this$update.pronunciationLastName(value == null ? "" : value);
      }

      // Any other form type returns the helper unchanged.
      return result;
   }

   /**
    * Checkbox variant that handles only SAVE_TO_ADDRESS_BOOK and inverts the flag: checking the
    * box (true) sets transient to false. Every other type returns the helper as it is.
    */
   public final AddressHelper update(AddressHelper $this$update, FormType formType, boolean saveToAddressBook) {
      return formType == AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK ? $this$update.isTransient(!saveToAddressBook) : $this$update;
   }
}
