/*
 * Requests and verifies captcha challenges, building each request from a factory and running it
 * through RequestManager.executeCall on the io scheduler. Each call returns a pair: the first
 * element holds the response, the second an error. Both methods sort the outcome the same way: a
 * successful response with a body is a success, response errors become one generic error,
 * otherwise the pair's error is returned, and if neither exists an ApiError is thrown. Results
 * pass through toRepositoryResult before returning.
 */
package com.dranelix.domain.naptcha.repository

import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.captcha.model.Captcha
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory

class NaptchaRepository(
        private val newCaptchaFactory: NewCaptchaFactory,
        private val verifyCaptchaFactory: VerifyCaptchaFactory,
        private val languageManager: LanguageManager,
        private val brand: Brand,
        private val schedulers: Schedulers
) {

    /**
     * NAP is checked before MRP, and any brand that is neither maps to TON.
     */
    private fun getBusiness(brand: Brand): Business {
        return when {
            brand.isNap() -> Business.NAP
            brand.isMrp() -> Business.MRP
            else -> Business.TON
        }
    }

    suspend fun getNewCaptcha(): CallResult<Captcha> {
        // A missing language ISO code is sent as an empty string.
        val result = RequestManager.executeCall<Captcha>(newCaptchaFactory.createRequest(getBusiness(brand), languageManager.getLanguageIso() ?: ""),
                StringResource.EMPTY,
                schedulers.io)
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = when {
            // A successful response with a null body is not a success and falls through to the
            // error checks.
            result.first?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
            // Any server error details are replaced by a fixed message with an unspecified type.
            errors != null -> CallResult.ErrorResult(ApiError(StringResource.fromText("Unable to get Naptcha challenge"), ApiErrorType.UNSPECIFIED))
            // When no response is present, the error from the call itself is returned.
            result.second != null -> CallResult.ErrorResult(result.second!!)
            else -> throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
        }
        return callResult.toRepositoryResult()
    }

    suspend fun verifyCaptcha(answer: String, id: Int): CallResult<Captcha> {
        // Verification sends only the answer and challenge id, with no business or language.
        val result = RequestManager.executeCall<Captcha>(verifyCaptchaFactory.createRequest(answer, id),
                StringResource.EMPTY,
                schedulers.io)
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = when {
            result.first?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(ApiError(StringResource.fromText("Unable to get Naptcha challenge"), ApiErrorType.UNSPECIFIED))
            result.second != null -> CallResult.ErrorResult(result.second!!)
            else -> throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
        }
        return callResult.toRepositoryResult()
    }
}
