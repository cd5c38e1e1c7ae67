/*
 * Routes a request for a consent type to its loader and converts the data source's result into a
 * RepositoryResult for callers. For re-consent, the page key is read from string resources and
 * turned into a request by the factory. That request is run through GdprReConsents.
 */
package com.dranelix.domain.gdpr.repository

import com.dranelix.core.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.gdpr.datasource.GdprReConsents
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory

/**
 * Handles all of the available GDPR consent flows.
 */
class GdprRepository(
    private val resourceProvider: ResourceProvider,
    private val contentByPageFactory: GetContentByPageFactory,
    private val gdprReConsents: GdprReConsents
) {

    /**
     * The when is used as an expression over the enum, so it must list every ConsentType. Adding a
     * new constant fails to compile until it gets a branch here.
     */
    suspend fun getConsent(type: ConsentType): RepositoryResult<List<CoreMediaContent>> {
        return when (type) {
            ConsentType.RE_CONSENT -> getReConsent()
            ConsentType.EMAIL_PREFERENCES -> getEmailPreferences()
            ConsentType.PRIVACY_SETTINGS -> getPrivacySettings()
            ConsentType.REGISTER -> getRegister()
        }
    }

    /**
     * gdprReConsents is called through its operator invoke. Success and error map one-to-one,
     * keeping the value list and the exception unchanged.
     */
    private suspend fun getReConsent(): RepositoryResult<List<CoreMediaContent>> {
        return gdprReConsents(
            contentByPageFactory.createRequest(
                resourceProvider.getString(
                    R.string.cms_consents_required_key
                )
            )
        ).let { result ->
            when (result) {
                is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
                is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.exception)
            }
        }
    }

    private fun getRegister(): RepositoryResult<List<CoreMediaContent>> = TODO("add GdprRegister data source")

    private fun getEmailPreferences(): RepositoryResult<List<CoreMediaContent>> = TODO("add GdprEmailPreferences data source")

    private fun getPrivacySettings(): RepositoryResult<List<CoreMediaContent>> = TODO("add GdprPrivacySettings data source")

    /**
     * Each constant is routed by getConsent to its own loader.
     */
    enum class ConsentType {
        RE_CONSENT,
        EMAIL_PREFERENCES,
        PRIVACY_SETTINGS,
        REGISTER
    }

}
