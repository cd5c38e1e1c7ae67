/*
 * Inventory counts per channel and pre-order, plus a pre-order date as text.
 */
package com.obrario.wcs.bag.pojo

data class InternalInventoryAvailability(
    val reservedinventory: Int = 0,
    val preOrderInventory: Int = 0,
    val onlineInventory: Int = 0,
    val preOrderExpectedDate: String = "",
    val physicalStoresInventory: Int = 0
)
