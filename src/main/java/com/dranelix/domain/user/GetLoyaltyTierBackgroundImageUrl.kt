/*
 * Looks up the media component for a loyalty tier and takes the first image URL from its first
 * item's media. Status 0 with a non-empty URL gives success, status 0 without a URL gives an
 * ErrorResult with no error, and any other status carries the first API error.
 */
package com.dranelix.domain.user

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.coremedia.model.ImageItem

class GetLoyaltyTierBackgroundImageUrl(
    private val coreMediaRepository: CoreMediaRepository,
    private val tracker: TrackerFacade
) {

    private fun handleError(
        errors: List<ApiError>? = null
    ): UseCaseResult<String> {
        // Only the first API error is kept, and a null or empty list gives null.
        return UseCaseResult.ErrorResult(errors?.firstOrNull())
    }

    private fun handleSuccess(value: String?): UseCaseResult<String> {
        return if (value.isNullOrEmpty()) handleError()
        else UseCaseResult.SuccessResult(value)
    }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

    suspend operator fun invoke(tierExpansion: LoyaltyTier.TierExpansion): UseCaseResult<String> {
        val result = coreMediaRepository.getComponent(tierExpansion.componentKey, ::trackException)
        // Any missing link in the chain, such as no data, no items or no ImageItem, yields null
        // rather than throwing.
        val backgroundImageUrl = result.data?.firstOrNull()?.picturesAndMedia
            ?.filterIsInstance<ImageItem>()
            ?.firstOrNull()
            ?.imageUrl
        // status 0 marks a successful resource
        return when (result.status) {
            0 -> handleSuccess(backgroundImageUrl)
            else -> handleError(result.errors)
        }
    }
}
