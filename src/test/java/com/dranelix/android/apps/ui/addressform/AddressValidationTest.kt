/*
 * Builds a five-field US form description by hand and runs AddressValidationFactory over two
 * AddressHelper values. The first has a padded first name, a four-digit zip and no state; the
 * second is complete. The field helper compiles an optional regex and leaves the trailing
 * AddressField arguments null. Each field's mandatory, pattern and allowed-value rules are checked
 * one by one with isFieldValid, and all together with validateAll.
 */
package com.dranelix.android.apps.ui.addressform

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import java.util.regex.Pattern
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressValidationTest {

    private fun field(type: AddressFieldType, mandatory: Boolean, regex: String? = null, values: List<AddressFieldValue> = emptyList()) =
        AddressField(type, mandatory, values, regex?.let(Pattern::compile), null, null, null, null, null)

    /**
     * The country and province fields carry allowed values; only the zip field carries a pattern,
     * five digits.
     */
    private val fields = listOf(
        AddressFieldInformation(AddressFormType.ADDRESS_FORM_COUNTRY, field(AddressFieldType.COUNTRY, true, values = listOf(AddressFieldValue("US", "United States")))),
        AddressFieldInformation(AddressFormType.ADDRESS_FORM_FIRST_NAME, field(AddressFieldType.FIRST_NAME, true)),
        AddressFieldInformation(AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO, field(AddressFieldType.ADDRESS_LINE_2, false)),
        AddressFieldInformation(AddressFormType.ADDRESS_FORM_ZIP_CODE, field(AddressFieldType.ZIP, true, "\\d{5}")),
        AddressFieldInformation(AddressFormType.ADDRESS_FORM_PROVINCE, field(AddressFieldType.PROVINCE, true, values = listOf(AddressFieldValue("NY", "New York")))),
    )

    @Test
    fun theCountrysFieldsJudgeTheAddressItStartsWith() {
        val form = AddressValidationFactory().create(AddressHelper(country = "US", _firstName = " Ann ", _zipCode = "1234"), fields)

        assertTrue(form.isFieldValid(AddressFormType.ADDRESS_FORM_COUNTRY))
        // The first name passes even though it is wrapped in spaces.
        assertTrue(form.isFieldValid(AddressFormType.ADDRESS_FORM_FIRST_NAME))
        // an optional line may stay empty
        assertTrue(form.isFieldValid(AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO))
        // the zip code fails the country's pattern, and no province is chosen from its list
        assertFalse(form.isFieldValid(AddressFormType.ADDRESS_FORM_ZIP_CODE))
        assertFalse(form.isFieldValid(AddressFormType.ADDRESS_FORM_PROVINCE))
        // With two fields failing here, validateAll is false.
        assertFalse(form.validateAll())

        // 10001 matches the five-digit pattern and NY is among the province values, which clears
        // both failures.
        val complete = AddressValidationFactory().create(AddressHelper(country = "US", _firstName = "Ann", _zipCode = "10001", _state = "NY"), fields)
        assertTrue(complete.validateAll())
    }
}
