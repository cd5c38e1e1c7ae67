/*
 * Supplies a fresh order-history request. GetOrderHistoryFactory implements it with every optional
 * parameter unset.
 */
package com.obrario.wcs.account.order.getorderhistory;

public interface GetOrderHistoryRequestFactory {
   GetOrderHistoryRequest createRequest();
}
