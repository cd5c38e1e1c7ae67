/*
 * Builds the order-history API call for one store as an immutable request. Each setter returns a
 * new instance with one field replaced. build() formats any dates as day-month-year strings and
 * asks the internal client for the raw record. It maps the body to OrderHistory through
 * InternalOrderMapping, wraps the call with the session-handling factory for the store, and turns
 * errors into InternalOrderHistoryErrors bound to the session store. Unset optional fields stay
 * null and reach the client as null.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.model.OrderHistory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GetOrderHistory extends AbstractApiCall<OrderHistory, OrderHistoryErrors> implements GetOrderHistoryRequest {

    private final InternalAccountClient internalClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final SessionStore sessionStore;
    //Optional fields for API construction
    private final Integer pageSize;
    /**
     * Null means the value was never set. build() passes these boxed values to the client
     * unchanged.
     */
    private final Integer pageNumber;
    private final Integer sortBy;
    private final Date dateFrom;
    private final Date dateTo;

    public GetOrderHistory(InternalAccountClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, Integer pageSize, Integer pageNumber, Integer sortBy, Date dateFrom, Date dateTo) {
        this.internalClient = internalClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.sessionStore = sessionStore;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.sortBy = sortBy;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Static so the error lambda in build() only needs the request whose session store the errors
     * should use for session fallback handling.
     */
    private static OrderHistoryErrors buildErrors(GetOrderHistory config, ApiRawErrorEmitter errorEmitter) {
        return new InternalOrderHistoryErrors(errorEmitter, config.sessionStore);
    }

    @Override
    public ApiCall<OrderHistory, OrderHistoryErrors> build() {
        // A new formatter per build keeps the non-thread-safe SimpleDateFormat local to this call.
        // Locale.ENGLISH fixes the digits and the pattern gives two-digit day and month, e.g. day
        // 5 of month 3 gives "05-03-" followed by the year.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        // The client takes pageNumber before pageSize, the reverse of this class's constructor
        // order, so keep the two in this order when editing.
        return sessionHandlingCallFactory.createApiCall(storeId,
                internalClient.getOrderHistory(
                        storeId,
                        pageNumber,
                        pageSize,
                        sortBy,
                        dateFrom == null ? null : formatter.format(dateFrom),
                        dateTo == null ? null : formatter.format(dateTo)
                ).mapBody(InternalOrderMapping.INSTANCE::orderFunction)
        ).mapError(errorEmitter -> buildErrors(this, errorEmitter));
    }

    @Override
    public ApiCall<OrderHistory, OrderHistoryErrors> copy() {
        // The fields are final and setters never mutate, so sharing the same Date and client
        // references between copies keeps them equivalent.
        return new GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sortBy, dateFrom, dateTo);
    }

    /**
     * dateFrom(null) clears the filter, because build() skips formatting a null date.
     */
    @Override
    public GetOrderHistoryRequest dateFrom(Date date) {
        return new GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sortBy, date, dateTo);
    }

    @Override
    public GetOrderHistoryRequest dateTo(Date date) {
        return new GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sortBy, dateFrom, date);
    }

    /**
     * The int is boxed, so once paging or sorting is set through these setters it cannot go back
     * to null.
     */
    @Override
    public GetOrderHistoryRequest pageNumber(int pageNumber) {
        return new GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, Integer.valueOf(pageNumber), sortBy, dateFrom, dateTo);
    }

    @Override
    public GetOrderHistoryRequest pageSize(int pageSize) {
        return new GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, Integer.valueOf(pageSize), pageNumber, sortBy, dateFrom, dateTo);
    }

    @Override
    public GetOrderHistoryRequest sortBy(int sortBy) {
        return new GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, Integer.valueOf(sortBy), dateFrom, dateTo);
    }
}
