/*
 * Loads product list content for a shop path. It prefixes the path with the current language, the
 * country ISO and a brand-dependent segment, then builds a request with the language locale. It
 * runs that request through the content repository and maps a success through the product list
 * mapper, passing the isTon flag.
 */
package com.dranelix.domain.content

import com.dranelix.common.models.Brand
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.content.ContentRepository
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.mapper.ProductListContentMapper
import com.dranelix.domain.content.model.ProductListContent
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.providers.LocaleManager
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory

class GetContentByUrlUseCase(
    private val repository: ContentRepository,
    private val requestFactory: GetContentByUrlFactory,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val brand: Brand) : Tagged {

    suspend operator fun invoke(url: String): UseCaseResult<ProductListContent> {
        val language = localeManager.getLocale().language
        val countryIso = countryManager.getCountryIso()
        // For example, language en, country GB and url /shoes give /en-GB/mens/shoes when
        // brand.isMrp, else /en-GB/shop/shoes. The url is appended as is, so it needs its own
        // leading slash.
        val finalUrl =
            if (brand.isMrp) "/$language-$countryIso/mens$url" else "/$language-$countryIso/shop$url"
        logD { "invoke - url=$finalUrl" }
        val request =
            requestFactory.createRequest(finalUrl, languageManager.getLanguageLocaleOrDefault())
        return when (val content = repository.invoke(request)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(
                ProductListContentMapper.INSTANCE.from(
                    content.value,
                    brand.isTon
                )
            )
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(content.apiError)
        }
    }
}
