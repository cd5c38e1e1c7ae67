/*
 * Requests a captcha challenge and verifies a user's answer through the injected request
 * factories, publishing each step to observers as a Resource. Both operations run on the IO
 * dispatcher inside the scope inherited from ScopedLiveData. Each posts loading first, then either
 * a success wrapping the returned Captcha tagged GET or VERIFY, or a generic error.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NaptchaLiveData : ScopedLiveData<Resource<NaptchaLiveData.CaptchaOperation>>() {

    /**
     * These are filled by the component in init, and reading any of them before injection throws
     * because they are lateinit.
     */
    @Inject lateinit var newCaptchaFactory: NewCaptchaFactory
    @Inject lateinit var verifyCaptchaFactory: VerifyCaptchaFactory
    @Inject lateinit var brand: Brand
    @Inject lateinit var tracker: TrackerFacade
    @Inject lateinit var storeInfo: StoreInfo

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * The coroutine is a child of the shared job, so going inactive cancels a pending request;
     * postValue is used because this runs off the main thread.
     */
    fun getChallenge(language: String) = launch(Dispatchers.IO) {
        postValue(Resource.loading())
        // Failures reported by the call go to the tracker as non-fatal, and a null result skips
        // isSuccessfulOrElse, leaving loading as the last posted value.
        RequestManager.executeCall(
                newCaptchaFactory.createRequest(brand.getBusiness(), language)
        ) { tracker.trackNonFatal(it) }?.isSuccessfulOrElse(
                { postValue(Resource.success(CaptchaOperation(CaptchaOperation.Operation.GET, it))) },
                { postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED))) }
        )
    }

    fun verifyChallenge(token: String, solution: Int) = launch(Dispatchers.IO) {
        postValue(Resource.loading())
        RequestManager.executeCall(
                verifyCaptchaFactory.createRequest(token, solution)
        ) { tracker.trackNonFatal(it) }?.isSuccessfulOrElse(
                { postValue(Resource.success(CaptchaOperation(CaptchaOperation.Operation.VERIFY, it))) },
                { postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED))) }
        )
    }

    // Any brand that is neither NAP nor MRP is treated as TON
    private fun Brand.getBusiness(): Business = when {
        isNap() -> Business.NAP
        isMrp() -> Business.MRP
        else -> Business.TON
    }

    class CaptchaOperation(
            val type: Operation,
            val captcha: Captcha
    ) {

        enum class Operation {
            GET, VERIFY
        }

    }

}
