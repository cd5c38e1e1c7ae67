/*
 * Fetches the CMS component for a loyalty tier's component key and returns the URL of the first
 * image among the first component's media, or an error carrying the first API error when the fetch
 * status is not success.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ImageItem

class GetLoyaltyTierBackgroundImageUrl(
    private val coreMediaRepository: CoreMediaRepository
) {

    suspend operator fun invoke(tierExpansion: LoyaltyTier.TierExpansion): UseCaseResult<String> {
        val resource: Resource<List<ComponentItem>> = coreMediaRepository.getComponent(tierExpansion.componentKey)

        // A null at any step, such as no data, an empty list or no image item, leaves the URL
        // null.
        val backgroundImageUrl = resource.data
            ?.firstOrNull()
            ?.picturesAndMedia
            ?.filterIsInstance<ImageItem>()
            ?.firstOrNull()
            ?.imageUrl

        return when (resource.status) {
            // 0 is the success status
            0 -> handleSuccess(backgroundImageUrl)
            else -> handleError(resource.errors)
        }
    }

    /**
     * Null or empty URLs become an error with no detail.
     */
    private fun handleSuccess(backgroundImageUrl: String?) = backgroundImageUrl
        ?.takeIf { it.isNotEmpty() }
        ?.let { UseCaseResult.SuccessResult(it) }
        ?: handleError()

    private fun handleError(
        errors: List<ApiError>? = null
    ) = UseCaseResult.ErrorResult<String>(errors?.firstOrNull())

}
