/*
 * Converts the raw InternalCreditsHistory response into the CreditsHistory model: the credit with
 * its created and last-modified details, and each transaction. An amount pairs a value with a
 * currency label; a missing value or currency becomes a zero Amount with an empty label and
 * divisor 1. Dates go through MappingUtils.parseDate. The class has no state, and its single
 * INSTANCE is shared.
 */
package com.obrario.wcs.account.credit.getcreditshistory;

import com.obrario.wcs.account.credit.model.Credit;
import com.obrario.wcs.account.credit.model.CreditHistoryDetails;
import com.obrario.wcs.account.credit.model.CreditsHistory;
import com.obrario.wcs.account.credit.model.Transaction;
import com.obrario.wcs.account.pojo.InternalCredit;
import com.obrario.wcs.account.pojo.InternalCreditsHistory;
import com.obrario.wcs.account.pojo.InternalCreditsHistoryDetails;
import com.obrario.wcs.account.pojo.InternalTransaction;
import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.model.Amount;
import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalCurrency;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InternalCreditsHistoryMapping {

    public static final InternalCreditsHistoryMapping INSTANCE = new InternalCreditsHistoryMapping();

    private InternalCreditsHistoryMapping() {
    }

    /**
     * Returns null unless both parts are present; for example, an amount with a null currency
     * gives null, which callers replace with the zero default.
     */
    private final Amount amountFromAmountAndCurrency(InternalAmount amount, InternalCurrency currency) {
        if (amount != null) {
            if (currency != null) {
                return new Amount(currency.getLabel(), amount.getDivisor(), amount.getAmount());
            }
        }

        return null;
    }

    /**
     * Balance, created and lastModified are dereferenced without checks, so they must be non-null;
     * only expiration is optional and stays a null Date when absent.
     */
    private final Credit creditFunction(InternalCredit credit) {
        String type = credit.getType();
        String country = credit.getCountry();
        String brand = credit.getBrand();
        Amount convertedBalance = amountFromAmountAndCurrency(credit.getBalance().getValue(), credit.getBalance().getCurrency());
        Amount balance = convertedBalance == null ? new Amount("", 1, 0) : convertedBalance;
        String number = credit.getNumber();
        String expiration = credit.getExpiration();
        Date date = expiration != null ? MappingUtils.INSTANCE.parseDate(expiration) : null;
        CreditHistoryDetails createdDetails = creditHistoryDetailsFunction(credit.getCreated());
        CreditHistoryDetails lastModifiedDetails = creditHistoryDetailsFunction(credit.getLastModified());
        return new Credit(type, country, brand, balance, number, date, createdDetails, lastModifiedDetails);
    }

    /**
     * details.getDate() goes straight to parseDate, with no null guard here as there is for
     * expiration.
     */
    private final CreditHistoryDetails creditHistoryDetailsFunction(InternalCreditsHistoryDetails details) {
        return new CreditHistoryDetails(MappingUtils.INSTANCE.parseDate(details.getDate()), details.getUser(), details.getClient());
    }

    private final List<Transaction> transactionsFunction(List<InternalTransaction> internalTransactions) {
        // collectionSizeOrDefault returns the size of a Collection, so the list is presized to the
        // transaction count; the 10 applies only to iterables that are not Collections.
        ArrayList<Transaction> transactions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalTransactions, 10));
        for (InternalTransaction transaction : internalTransactions) {
            // Transactions are mapped in input order, and one with a missing amount or currency is
            // still kept, with the zero Amount.
            Amount amount = INSTANCE.amountFromAmountAndCurrency(transaction.getAmount().getValue(),transaction.getAmount().getCurrency());
            Amount amount1 = amount == null ? new Amount("", 1, 0) : amount;
            transactions.add(
                    new Transaction(
                            amount1,
                            MappingUtils.INSTANCE.parseDate(transaction.getDate()),
                            transaction.getType()
                    )
            );
        }

        return transactions;
    }

    public final CreditsHistory creditsHistoryFunction(InternalCreditsHistory internalCreditsHistory) {
        // Rejects a null response with NullPointerException before any field is read.
        internalCreditsHistory.getClass();
        return new CreditsHistory(
                internalCreditsHistory.getCustomerId(),
                creditFunction(internalCreditsHistory.getCredit()),
                transactionsFunction(internalCreditsHistory.getTransactions())
        );
    }
}
