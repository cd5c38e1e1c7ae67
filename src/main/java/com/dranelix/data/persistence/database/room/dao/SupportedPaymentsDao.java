/*
 * Declares two suspending operations on stored supported payments: reading them all back as
 * Payment objects and saving a list of SupportedPayment entities.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SupportedPaymentsDao {
    Object loadAllSupportedPayments(Continuation<? super List<Payment>> continuation);

    Object insertAll(List<SupportedPayment> list, Continuation<? super Unit> continuation);
}
