/*
 * Picks cached or network address validation data by the time since the last successful network
 * fetch, falling back when a source fails. invoke chooses the source with
 * shouldRequestFromNetwork, and the saved timestamp setting is the only state shared between
 * calls. getAddressValidation looks up one id in the repository and, if that fails, refreshes from
 * the network before retrying once.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.R
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.AddressValidationLastReceivedAppSetting
import java.util.Date
import kotlin.math.abs

class GetAddressValidationUseCase(
    private val repository: GetAddressValidationRepository,
    private val addressValidationLastReceivedAppSetting: AddressValidationLastReceivedAppSetting
) {

    suspend operator fun invoke(): UseCaseResult<*> {
        val fromNetwork = shouldRequestFromNetwork()
        val result = if (fromNetwork) {
            loadFromNetwork()
        } else {
            loadFromCache()
        }
        // The timestamp is saved only after a successful network load, so the period runs from
        // the last fetch.
        if (fromNetwork && result is UseCaseResult.SuccessResult) {
            addressValidationLastReceivedAppSetting.save(Date())
        }
        return result
    }

    /**
     * Any non-success repository result leads to one network refresh and a single second lookup,
     * with no further retries.
     */
    suspend fun getAddressValidation(cc2dId: String): UseCaseResult<*> {
        val result = repository.getAddressValidation(cc2dId)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            retryAfterNetworkRefresh(cc2dId)
        }
    }

    /**
     * A cache failure falls through to a network load, but invoke then skips saving the timestamp
     * because fromNetwork was false.
     */
    private suspend fun loadFromCache(): UseCaseResult<*> {
        val result = repository.invoke(Operation.CACHE)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            loadFromNetwork()
        }
    }

    private suspend fun loadFromNetwork(): UseCaseResult<*> {
        val result = repository.invoke(Operation.NETWORK)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            UseCaseResult.ErrorResult()
        }
    }

    private fun shouldRequestFromNetwork(): Boolean {
        // The difference is in milliseconds, since Date.time is epoch milliseconds, and abs makes
        // a saved time in the future count too; e.g. saved 1000 ms ago with a period of 5000 gives
        // 1000 < 5000, so the cache is used.
        return addressValidationLastReceivedAppSetting.get() == null || abs(addressValidationLastReceivedAppSetting.get()!!.time - Date().time) >= ApplicationUtils.appContext.resources.getInteger(
            R.integer.address_validation_request_period
        )
    }

    /**
     * The refresh result is ignored, so the second lookup runs even when the network load failed,
     * and no timestamp is saved here.
     */
    private suspend fun retryAfterNetworkRefresh(cc2dId: String): UseCaseResult<*> {
        loadFromNetwork()
        val result = repository.getAddressValidation(cc2dId)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            UseCaseResult.ErrorResult()
        }
    }
}
