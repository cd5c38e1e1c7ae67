/*
 * Describes one return-order API request for an order and its return lines, with optional bank
 * details added through builder-style methods. Each setter and copy builds a new ReturnOrder that
 * carries over every field and replaces at most one, so no instance changes after construction.
 * build turns the stored fields into an InternalReturnOrderRequest and sends it through
 * internalAccountClient.returnOrder. It then wraps that call in a session-handling call for the
 * store and maps bodies and errors into Returns and ReturnOrderErrors.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.error.ReturnOrderErrors
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The primary constructor is private, so outside code starts from the six-argument constructor;
 * the eight nullable bank fields stay null until their setter is called.
 */
internal class ReturnOrder private constructor(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeId: String,
    private val sessionStore: SessionStore,
    private val orderNumber: String,
    private val returnLines: List<ReturnOrderLines>,
    private val bankName: String?,
    private val bankCode: String?,
    private val branchName: String?,
    private val branchCity: String?,
    private val accountName: String?,
    private val accountNo: String?,
    private val sortCode: String?,
    private val swiftCode: String?
) : AbstractApiCall<Returns, ReturnOrderErrors>(), ReturnOrderRequest {

    /**
     * Passes null for all eight bank fields, in the same order as bankName through swiftCode in
     * the primary constructor.
     */
    constructor(
        internalAccountClient: InternalAccountClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeId: String,
        sessionStore: SessionStore,
        orderNumber: String,
        returnLines: List<ReturnOrderLines>


    ) : this(
        internalAccountClient,
        sessionHandlingCallFactory,
        storeId,
        sessionStore,
        orderNumber,
        returnLines,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )


    /**
     * Reads the fields when it is called. An instance returned by bankName(x) therefore sends x,
     * while the instance it came from still sends null, and every bank field left unset reaches
     * InternalReturnOrderRequest as null.
     */
    override fun build(): ApiCall<Returns, ReturnOrderErrors> {
        // mapBody converts the response with InternalReturnOrderMapping::returnOrderFunction, and
        // mapError wraps each error response, together with sessionStore, in
        // InternalReturnOrderErrors.
        return sessionHandlingCallFactory.createApiCall(
            storeId,
            internalAccountClient.returnOrder(
                storeId,
                InternalReturnOrderRequest(
                    orderNumber,
                    returnLines,
                    bankName,
                    bankCode,
                    branchName,
                    branchCity,
                    accountName,
                    accountNo,
                    sortCode,
                    swiftCode
                )
            )
        ).mapBody(InternalReturnOrderMapping::returnOrderFunction).mapError { emitterResponse ->
            InternalReturnOrderErrors(emitterResponse, sessionStore)
        }
    }


    /**
     * Gives a new instance with the same field values; the returnLines list is passed along as the
     * same reference rather than duplicated.
     */
    override fun copy(): ApiCall<Returns, ReturnOrderErrors>
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )


    /**
     * The parameter shadows the property of the same name, so the new instance gets the passed
     * value while every other field comes from this instance; the receiver is left unchanged.
     */
    override fun accountName(accountName: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )

    /**
     * As with accountName, only accountNo differs in the returned instance.
     */
    override fun accountNo(accountNo: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )

    /**
     * Setters can be chained: bankName(a).bankCode(b) gives an instance holding both values.
     */
    override fun bankCode(bankCode: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )


    override fun bankName(bankName: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )


    /**
     * Like every setter here it takes a non-null String, so a field that has been set cannot be
     * reset to null through these methods.
     */
    override fun branchCity(branchCity: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )


    override fun branchName(branchName: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )


    override fun sortCode(sortCode: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )

    override fun swiftCode(swiftCode: String)
        = ReturnOrder(
            internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            orderNumber,
            returnLines,
            bankName,
            bankCode,
            branchName,
            branchCity,
            accountName,
            accountNo,
            sortCode,
            swiftCode
        )


}
