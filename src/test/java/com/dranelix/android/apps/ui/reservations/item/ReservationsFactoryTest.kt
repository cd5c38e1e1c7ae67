/*
 * Checks how ReservationsFactory.onAddToBagTransaction rewrites a list of reservation rows when an
 * add to bag starts and when it ends. Each test builds rows with the item helper, passes the list
 * with a reservation id, a part number and two flags, and compares the returned list to expected
 * copies by equality.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ReservationsFactoryTest {

    private val factory = ReservationsFactory(
        ReservationsInformationFactory(),
        ReservationsButtonFactory(ReservationsButtonModelMapper()),
        ReservationsItemsFactory(null),
    )

    private fun item(reservationId: String, partNumber: String) = ReservationsItem(
        reservationId = reservationId,
        partNumber = partNumber,
        expiryDate = null,
        productInformation = null,
        isLoading = false,
        isEnabled = true,
        hasBeenAddedToBag = false,
        shouldDisplayConsideredBadge = false,
    )

    @Test
    fun addingOneReservationMarksOnlyThatRowAndLocksTheOthersUntilItEnds() {
        val rows = listOf(ReservationsButton(isLoading = false, isEnabled = true), item("r1", "p1"), item("r2", "p2"))

        // With true then false the add is under way: the button and every row are disabled, and
        // only the row matching r1 and p1 shows loading.
        val loading = factory.onAddToBagTransaction(rows, "r1", "p1", true, false)
        assertEquals(listOf(
            ReservationsButton(isLoading = false, isEnabled = false),
            item("r1", "p1").copy(isLoading = true, isEnabled = false),
            item("r2", "p2").copy(isEnabled = false),
        ), loading)

        // Passing false then true ends it: the matching row keeps only hasBeenAddedToBag, and the
        // button and the other row return to their starting values.
        val added = factory.onAddToBagTransaction(loading, "r1", "p1", false, true)
        assertEquals(listOf(
            ReservationsButton(isLoading = false, isEnabled = true),
            item("r1", "p1").copy(hasBeenAddedToBag = true),
            item("r2", "p2"),
        ), added)
    }

    @Test
    fun aRowIsMatchedOnBothItsReservationAndItsPartNumber() {
        // Both rows share reservation r1, so only part number p2 can single out the second.
        val rows = listOf(item("r1", "p1"), item("r1", "p2"))

        val loading = factory.onAddToBagTransaction(rows, "r1", "p2", true, false)

        // Every row here is an item, so the cast holds; only the r1/p2 row is loading.
        assertEquals(listOf(false, true), loading.map { (it as ReservationsItem).isLoading })
    }
}
