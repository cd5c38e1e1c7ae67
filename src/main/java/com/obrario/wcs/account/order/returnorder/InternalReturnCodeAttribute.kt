/*
 * Immutable name/value pair; both parts default to empty strings.
 */
package com.obrario.wcs.account.order.returnorder

data class InternalReturnCodeAttribute(val name: String = "", val value: String = "")
