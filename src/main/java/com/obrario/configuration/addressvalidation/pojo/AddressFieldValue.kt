/*
 * One selectable address value; it may nest child values of another field type, forming a tree.
 */
package com.obrario.configuration.addressvalidation.pojo

data class AddressFieldValue(val code: String = "",
                             val name: String = "",
                             val childFieldType: AddressFieldType? = null,
                             val childValues: List<AddressFieldValue> = emptyList())
