/*
 * Downloads the URL configuration for the current store and replaces the locally stored URL
 * schemes with it. run builds a request from the lowercased store name, runs it on the io
 * scheduler and keeps the response body only when the call succeeded and returned a body. When
 * that list is non-empty, the DAO table is cleared and refilled with entities from
 * convertToDatabasePojo. That method maps each page string through parsePromotion and each capture
 * group list through parseCaptureGroups.
 */
package com.dranelix.android.base.ui.runnable.urlscheme

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.core.utils.Promotion
import com.dranelix.persistence.database.room.dao.UrlSchemeDao
import com.dranelix.persistence.database.room.entity.UrlScheme
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository
import com.obrario.configuration.urls.pojo.CaptureGroup
import com.obrario.configuration.urls.pojo.UrlType
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.application.StoreInfo

class GetUrlSchemeRunnable(
        @ForApplication private val context: Context,
        private val urlSchemeDao: UrlSchemeDao,
        private val getUrlConfigurationFactory: GetUrlConfigurationFactory,
        private val storeInfo: StoreInfo,
        private val schedulers: Schedulers
) : UrlSchemeRepository.GetUrlSchemesContract {

    override suspend fun run() {
        val request = getUrlConfigurationFactory.createRequest(storeInfo.store.lowercase())
        var urlTypes: List<UrlType> = emptyList()
        val result = RequestManager.executeCall(request, "", schedulers.io) { }

        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        if (response?.isSuccessful == true && body != null) {
            urlTypes = body
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            errors as GenericErrorEmitter
            CallResult.ErrorResult(ApiNewException(context.getString(R.string.generic_error)))
        } else {
            // This branch runs when the response is missing, unsuccessful or has no body, and
            // carries no errors. If the call also produced no exception, run throws instead of
            // finishing.
            val exception = result.second ?: throw ApiNewException("Illegal usage of new executeCall")
            CallResult.ErrorResult(exception)
        }

        // Stored schemes are only replaced when new ones were fetched
        if (urlTypes.isNotEmpty()) {
            // Deleting before inserting means the table holds only the newest fetched set, never a
            // merge with older rows.
            urlSchemeDao.deleteAll()
            val urlSchemesDatabaseEntities: List<UrlScheme> = convertToDatabasePojo(urlTypes)
            urlSchemeDao.insertAll(urlSchemesDatabaseEntities)
        }
    }

    private fun convertToDatabasePojo(urlSchemes: List<UrlType>): List<UrlScheme> {
        return urlSchemes.map {
            // Every entity gets 0L as its first argument, and its groups are copied into an
            // ArrayList.
            UrlScheme(
                    0L,
                    page = parsePromotion(it.page),
                    type = it.type,
                    regex = it.regex,
                    groups = ArrayList(parseCaptureGroups(it.groups)),
                    construct = it.construct
            )
        }
    }

    private fun parseCaptureGroups(captureGroups: List<CaptureGroup>): List<UrlScheme.CaptureGroup> {
        val captureGroupsList: ArrayList<UrlScheme.CaptureGroup> = arrayListOf()
        captureGroups.forEach {
            // ROUTING_WORD and PARTIAL_SEO are dropped, and so is any group whose value fromValue
            // does not map. The rest keep their order, so [ROUTING_WORD, A, PARTIAL_SEO] yields
            // only A's mapping.
            when(it) {
                CaptureGroup.ROUTING_WORD -> null
                CaptureGroup.PARTIAL_SEO -> null
                else -> UrlScheme.CaptureGroup.fromValue(it.value)
            }?.let { captureGroup ->
                captureGroupsList.add(captureGroup)
            }
        }

        return captureGroupsList
    }

    private fun parsePromotion(promotion: String): Promotion {
        // Matching ignores case: "plp" and "PLP" both give CATEGORY_LIST_BY_KEY, while an empty or
        // unrecognised string falls to UNKNOWN.
        return when (promotion.uppercase()) {
            "CONTENT" -> Promotion.HARD_LUXURY
            "PLP" -> Promotion.CATEGORY_LIST_BY_KEY
            "PDP" -> Promotion.PRODUCT_PAGE
            else -> Promotion.UNKNOWN
        }
    }
}
