/*
 * Reads and writes the stored list of supported payment methods through the DAO, running each call
 * on the io dispatcher from schedulers. Failures never propagate: any exception is turned into an
 * ErrorResult.
 */
package com.dranelix.domain.checkout.repository

import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao
import com.dranelix.data.persistence.database.room.entity.SupportedPayment
import com.dranelix.domain.common.RepositoryResult
import com.obrario.configuration.pojo.Payment
import kotlinx.coroutines.withContext

class SupportedPaymentMethodsRepository(
        private val dao: SupportedPaymentsDao,
        private val schedulers: Schedulers
) {

    suspend fun get(): RepositoryResult<List<Payment>> = withContext(schedulers.io) {
        // Any exception from the load becomes null, so the caller gets an ErrorResult with no
        // detail. An empty list is still a success.
        val supportedPayments = runCatching {
            dao.loadAllSupportedPayments()
        }.getOrNull()
        if (supportedPayments != null) {
            RepositoryResult.SuccessResult(supportedPayments)
        } else {
            RepositoryResult.ErrorResult()
        }
    }

    suspend fun save(payments: List<Payment>): RepositoryResult<Unit> = withContext(schedulers.io) {
        // Only type and supportedConfiguration are kept for each stored row. An empty input still
        // calls insertAll with an empty list.
        val supportedPayments = payments.map {
            SupportedPayment(paymentType = it.type, supportedConfiguration = it.supportedConfiguration)
        }
        runCatching {
            dao.insertAll(supportedPayments)
            RepositoryResult.SuccessResult(Unit)
        }.getOrElse {
            RepositoryResult.ErrorResult()
        }
    }

}
