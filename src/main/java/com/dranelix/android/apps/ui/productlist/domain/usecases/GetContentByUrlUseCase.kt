/*
 * Builds a localized content URL from a path, fetches that page through ContentRepository, and
 * maps success into ProductListContent or passes the API error through. The brand decides both the
 * URL prefix and whether the title is uppercased.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import com.dranelix.android.apps.ui.productlist.data.repositories.ContentRepository
import com.dranelix.android.apps.ui.productlist.domain.mapper.ProductListContentMapper
import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.data.repositories.language.LanguageManager
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory

class GetContentByUrlUseCase(
    private val repository: ContentRepository,
    private val requestFactory: GetContentByUrlFactory,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val brand: Brand
) : Tagged {

    suspend operator fun invoke(path: String): UseCaseResult<ProductListContent> {
        val language = localeManager.getLocale().language
        val country = countryManager.getCountryIso()
        val prefix = if (brand.isMrp) "/mens" else "/shop"
        // For example, language en, country gb, a brand that is not MRP and path /clothing give
        // /en-gb/shop/clothing; path is appended as it is, so it needs its own leading slash.
        val url = "/$language-$country$prefix$path"
        logD { "invoke - url=$url" }

        // The request locale comes from LanguageManager, not from the LocaleManager language used
        // in the URL.
        val request = requestFactory.createRequest(url, languageManager.getLanguageLocaleOrDefault())

        return when (val result = repository(request)) {
            is RepositoryResult.SuccessResult -> {
                // isTon sets whether the mapper uppercases the title.
                val content = ProductListContentMapper.from(result.value, brand.isTon)
                UseCaseResult.SuccessResult(content)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
