/*
 * Reads and writes supported payment methods through the DAO on the io dispatcher from schedulers.
 * Any exception thrown by the DAO becomes an ErrorResult that carries no cause, and a successful
 * call becomes a SuccessResult.
 */
package com.dranelix.data.repositories.checkout

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao
import com.dranelix.data.persistence.database.room.entity.SupportedPayment
import com.obrario.configuration.pojo.Payment
import kotlinx.coroutines.withContext

class SupportedPaymentMethodsRepository(
    private val dao: SupportedPaymentsDao,
    private val schedulers: Schedulers
) {

    suspend fun get(): RepositoryResult<List<Payment>> = withContext(schedulers.io) {
        kotlin.runCatching {
            dao.loadAllSupportedPayments()
        }.fold(
            onSuccess = { payments -> RepositoryResult.SuccessResult(payments) },
            onFailure = { RepositoryResult.ErrorResult() }
        )
    }

    suspend fun save(payments: List<Payment>): RepositoryResult<Unit> = withContext(schedulers.io) {
        // Each Payment becomes a SupportedPayment holding only its type and
        // supportedConfiguration. This mapping runs outside runCatching, so only failures from the
        // insert become an ErrorResult.
        val entities = payments.map { SupportedPayment(it.type, it.supportedConfiguration) }

        kotlin.runCatching {
            dao.insertAll(entities)
        }.fold(
            onSuccess = { RepositoryResult.SuccessResult(Unit) },
            onFailure = { RepositoryResult.ErrorResult() }
        )
    }
}
