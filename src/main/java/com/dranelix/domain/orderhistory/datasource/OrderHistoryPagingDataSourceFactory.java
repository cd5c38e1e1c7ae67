/*
 * Builds paging data sources for order history over a date range, and gives each one the single
 * repository this object was constructed with.
 */
package com.dranelix.domain.orderhistory.datasource;

import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository;

import java.util.Date;

public final class OrderHistoryPagingDataSourceFactory {
   private final OrderHistoryRepository repository;

   public OrderHistoryPagingDataSourceFactory(OrderHistoryRepository repository) {
      this.repository = repository;
   }

   /**
    * Each call returns a new source, so two calls with the same dates still give two independent
    * instances.
    */
   public final OrderHistoryPagingDataSource create(Date startDate, Date endDate) {
      return new OrderHistoryPagingDataSource(repository, startDate, endDate);
   }
}
