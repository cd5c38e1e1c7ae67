/*
 * Turns captcha LiveData results into screen changes, swapping the register/login form and the
 * captcha panel with a slide transition and reporting the outcome back to the fragment.
 */
package com.dranelix.android.base.ui.fragment.account

import android.view.View
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding
import com.dranelix.android.base.ui.livedata.NaptchaLiveData
import com.dranelix.domain.common.Resource

class PrepareNaptchaResultHandler(
    private val binding: FragmentRegisterAndLoginNewBinding,
    private val fragment: RegisterAndLoginFragment
) : (
    Resource<NaptchaLiveData.CaptchaOperation>?
) -> Unit {

    // Status codes: 1 = loading, 2 = error, 0 = success
    override fun invoke(resource: Resource<NaptchaLiveData.CaptchaOperation>?) {
        // A null resource gives a null status and falls through to the no-op branch.
        when (resource?.status) {
            1 -> {
                // Only the button changes while loading; neither panel's visibility is touched.
                binding.registerLoginWrapper.registerAndLoginButton.showLoading()
            }
            2 -> {
                fragment.beginSlideInDelayedTransition()
                binding.naptchaWrapper.root.visibility = View.GONE
                binding.registerLoginWrapper.root.visibility = View.VISIBLE
                fragment.onChallengeFailed()
            }
            0 -> {
                // On success the data says which operation finished: GET means a new challenge
                // arrived, VERIFY means it was accepted.
                when (resource.data?.type) {
                    NaptchaLiveData.CaptchaOperation.Operation.GET -> {
                        fragment.beginSlideInDelayedTransition()
                        binding.registerLoginWrapper.root.visibility = View.GONE
                        binding.naptchaWrapper.root.visibility = View.VISIBLE
                        // The captcha may be null here and is passed through unchecked.
                        binding.naptchaWrapper.naptchaView.newCaptchaReceived(resource.data?.captcha)
                    }
                    NaptchaLiveData.CaptchaOperation.Operation.VERIFY -> {
                        fragment.beginSlideInDelayedTransition()
                        binding.naptchaWrapper.root.visibility = View.GONE
                        binding.registerLoginWrapper.root.visibility = View.VISIBLE
                        // A missing token is passed on as an empty string rather than null.
                        fragment.onChallengeVerified(resource.data?.captcha?.token ?: "")
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

}
