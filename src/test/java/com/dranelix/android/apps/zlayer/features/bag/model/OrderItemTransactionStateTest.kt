/*
 * Checks how getOrderItemTransactionState turns a row's product and reservation ids, together with
 * the bag's state, into that row's state. While the bag loads, the row that matches the in-flight
 * transaction's item reports that it is being removed or moved, and other rows report Loading.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState.Companion.getOrderItemTransactionState
import com.obrario.wcs.bag.model.BagTransactionItem
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderItemTransactionStateTest {

    /**
     * A removal matches a row only when both product P1 and reservation R1 agree. The move's item
     * has no reservation, so its row is looked up with null.
     */
    private val removing = BagTransactionType.RemoveOrderItemTransaction(BagTransactionItem("P1", 1, "R1"))
    private val moving = BagTransactionType.MoveOrderItemTransaction(BagTransactionItem("P2", 1))

    @Test
    fun onlyTheRowBeingRemovedOrMovedShowsItWhileTheBagLoads() {
        assertEquals(OrderItemTransactionState.ItemBeingRemoved, getOrderItemTransactionState("P1", "R1", BagLoading(removing)))
        // the same product under another reservation is another row
        assertEquals(OrderItemTransactionState.Loading, getOrderItemTransactionState("P1", "R2", BagLoading(removing)))
        assertEquals(OrderItemTransactionState.ItemBeingMoved, getOrderItemTransactionState("P2", null, BagLoading(moving)))
        // P1 with R1 matches the removal's item but not the move's P2, so while a move is in
        // flight this row is only Loading.
        assertEquals(OrderItemTransactionState.Loading, getOrderItemTransactionState("P1", "R1", BagLoading(moving)))

        // once the bag answers, every row is usable again
        assertEquals(OrderItemTransactionState.Loaded, getOrderItemTransactionState("P1", "R1", BagSuccess(transactionType = removing)))
        assertEquals(OrderItemTransactionState.Loaded, getOrderItemTransactionState("P2", null, BagError(transactionType = moving)))
    }
}
