package com.obrario.configuration

import com.dranelix.data.repositories.ShopApp
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The address form of each country against the local shop server. */
class AddressValidationClientTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    @Test
    fun eachCountryHasItsOwnMandatoryFieldsAndPostcodeRule() {
        val client = shop.client<InternalAddressValidationClient>("common/")
        val forms = GetAddressFieldsFactory(client).createRequest("mrp").execute().body().associateBy { it.countryIso }
        fun field(iso: String, type: AddressFieldType) = forms.getValue(iso).fields.single { it.type == type }

        // The US form asks for a state, chosen from the country's own list; the UK form has none.
        assertTrue(field("US", AddressFieldType.PROVINCE).let { it.mandatory && it.values.isNotEmpty() })
        assertTrue(forms.getValue("GB").fields.none { it.type == AddressFieldType.PROVINCE })
        val zip = field("US", AddressFieldType.ZIP).regex!!
        assertEquals(listOf(true, false), listOf("10001", "N1 1AA").map { zip.matcher(it).matches() })
    }
}
