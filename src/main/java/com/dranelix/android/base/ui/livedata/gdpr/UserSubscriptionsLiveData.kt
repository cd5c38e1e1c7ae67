/*
 * Exposes a user's subscription flags, a map from String to Boolean, and can either fetch or save
 * them for a signed-in user or a guest. Each instance gets one Type at construction, and onActive
 * fetches automatically only for the two GET types. The update calls must be made explicitly after
 * setSubscriptions. Every operation runs in a Dispatchers.Default coroutine and posts loading
 * first, then success or error. The guest variants pass the email and key to their request
 * factories.
 */
package com.dranelix.android.base.ui.livedata.gdpr

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserSubscriptionsLiveData(
    private val type: Type,
    private val email: String = "",
    private val key: String = ""
) : ScopedLiveData<Resource<out Map<String, Boolean>>>() {

    /**
     * These injected fields are filled by the init block, so they are ready before onActive or any
     * load call can use them.
     */
    @Inject lateinit var tracker: TrackerFacade
    @Inject lateinit var getUserSubscriptionsFactory: GetUserSubscriptionsFactory
    @Inject lateinit var updateUserSubscriptionsFactory: UpdateUserSubscriptionsFactory
    @Inject lateinit var getGuestUserSubscriptionsFactory: GetGuestUserSubscriptionsFactory
    @Inject lateinit var updateGuestUserSubscriptionsFactory: UpdateGuestUserSubscriptionsFactory

    /**
     * This is read only by update and updateGuestData, so setSubscriptions must run before either
     * of them or the lateinit access throws.
     */
    private lateinit var subscriptions: Map<String, Boolean>

    enum class Type {
        GET_SUBSCRIPTIONS,
        GET_GUEST_SUBSCRIPTIONS,
        UPDATE_SUBSCRIPTIONS,
        UPDATE_GUEST_SUBSCRIPTIONS
    }

    init {
        NapApplication.getComponent().inject(this)
    }

    fun setSubscriptions(subscriptions: Map<String, Boolean>) {
        this.subscriptions = subscriptions
    }

    /**
     * Uses postValue because the coroutine runs off the main thread. If executeCall returns null,
     * only its error callback has posted anything.
     */
    fun loadData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val request = getUserSubscriptionsFactory.createRequest()

        RequestManager.executeCall(
            request,
            {
                tracker.trackNonFatal(it)
                postValue(Resource.error<Map<String, Boolean>>(it))
            }
        )?.isSuccessfulOrElse(
            { response -> postValue(Resource.success(response.subscriptions)) },
            {
                // A response that arrives but is not successful becomes a generic error built from
                // a string resource with ApiError.UNSPECIFIED.
                postValue(Resource.error<Map<String, Boolean>>(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top),
                                                                               ApiError.UNSPECIFIED)))
            }
        )
    }

    /**
     * Same flow as loadData, but the request is built from the constructor's email and key.
     */
    fun loadGuestData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val request = getGuestUserSubscriptionsFactory.createRequest(email, key)

        RequestManager.executeCall(
            request,
            {
                tracker.trackNonFatal(it)
                postValue(Resource.error<Map<String, Boolean>>(it))
            }
        )?.isSuccessfulOrElse(
            { response -> postValue(Resource.success(response.subscriptions)) },
            {
                postValue(Resource.error<Map<String, Boolean>>(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top),
                                                                               ApiError.UNSPECIFIED)))
            }
        )
    }

    /**
     * Each time an observer makes this active, a stale or missing value triggers a fetch for the
     * GET types. UPDATE types never fetch here.
     */
    override fun onActive() {
        super.onActive()

        // Reload when there is no value yet, the status is 2, or the loaded map is empty
        if (value == null || value?.status == 2 || (value?.data?.isEmpty() == true)) {

            when (type) {
                UserSubscriptionsLiveData.Type.GET_SUBSCRIPTIONS -> loadData()
                // Email and key default to empty, so a guest instance built without both never
                // fetches.
                UserSubscriptionsLiveData.Type.GET_GUEST_SUBSCRIPTIONS -> if (email.isNotEmpty() && key.isNotEmpty()) loadGuestData()
                else -> Unit
            }
        }
    }

    /**
     * Sends the stored subscriptions map and posts a payload-free success. That replaces any
     * fetched data in this LiveData's value.
     */
    fun update() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val request = updateUserSubscriptionsFactory.createRequest()

        // The map set through setSubscriptions is attached to the request here, so it is the one
        // sent.
        RequestManager.executeCall(
            request.subscriptions(subscriptions),
            {
                tracker.trackNonFatal(it)
                postValue(Resource.error<Map<String, Boolean>>(it))
            }
        )?.isSuccessfulOrElse(
            { postValue(Resource.successWithoutPayload()) },
            {
                postValue(Resource.error<Map<String, Boolean>>(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top),
                                                                               ApiError.UNSPECIFIED)))
            }
        )
    }

    /**
     * Guest counterpart of update; it sends the same stored map but builds its request from the
     * email and key.
     */
    fun updateGuestData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val request = updateGuestUserSubscriptionsFactory.createRequest(email, key)

        RequestManager.executeCall(
            request.subscriptions(subscriptions),
            {
                tracker.trackNonFatal(it)
                postValue(Resource.error<Map<String, Boolean>>(it))
            }
        )?.isSuccessfulOrElse(
            { postValue(Resource.successWithoutPayload()) },
            {
                postValue(Resource.error<Map<String, Boolean>>(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top),
                                                                               ApiError.UNSPECIFIED)))
            }
        )
    }
}
