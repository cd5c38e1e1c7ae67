/*
 * Turns a caller's path fragment into a content page path prefixed with language and country,
 * fetches that page through the repository, and maps a successful page into ProductListContent.
 * The brand picks which shop segment goes into the path and also feeds the mapper. Repository
 * errors come back as use-case errors carrying the same api error.
 */
package com.dranelix.android.base.ui.productlist.domain.usecases

import com.dranelix.android.base.ui.productlist.data.repositories.ContentRepository
import com.dranelix.android.base.ui.productlist.domain.mapper.ProductListContentMapper
import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.sdk.coremedia.model.ContentPage

class GetContentByUrlUseCase(
    private val repository: ContentRepository,
    private val requestFactory: GetContentByUrlFactory,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val brand: Brand
) {

    suspend operator fun invoke(url: String): UseCaseResult<ProductListContent> {
        val languageCode = localeManager.locale.language
        val countryCode = countryManager.getCountryIso()
        // The url is appended exactly as given, so it needs its own leading slash. For example,
        // with language "en", country "gb" and url "/bags", this gives "/en-gb/mens/bags" when
        // isMrp is set and "/en-gb/shop/bags" otherwise.
        val finalUrl = if (brand.isMrp) {
            "/$languageCode-$countryCode$SHOP_PATH_MENS$url"
        } else {
            "/$languageCode-$countryCode$SHOP_PATH$url"
        }
        L.d(this, "GetContentByUrlUseCase URL $finalUrl")
        // The request locale comes from the language manager, not from the locale whose language
        // code was put into the path.
        val request = requestFactory.createRequest(finalUrl, languageManager.getLanguageLocaleOrDefault())
        // The success value is cast to ContentPage. Any other type would throw ClassCastException
        // instead of becoming an error result.
        return when (val repositoryResult = repository(request)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(ProductListContentMapper.from(repositoryResult.value as ContentPage, brand.isTon))
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(repositoryResult.apiError)
        }
    }

    private companion object {
        const val SHOP_PATH = "/shop"
        const val SHOP_PATH_MENS = "/mens"
    }

}
