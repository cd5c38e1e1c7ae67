/*
 * Exposes static SwrveSDK calls in callback style. Each SDK wrapper calls SwrveSDK.getInstance()
 * inside its guarded block before the real call, and turns a thrown error into onFailure instead
 * of letting it propagate. For most methods the callbacks only report whether that synchronous
 * call threw. identify instead relays the SDK's asynchronous identity response. handleDeepLink
 * reads sw_ query parameters and routes them through event and userUpdate.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import android.net.Uri
import com.dranelix.android.apps.utils.extensions.getQueryKeyValueMap
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged
import java.util.Collections
import com.swrve.sdk.SwrveIdentityResponse
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.messaging.SwrveBaseCampaign
import com.swrve.sdk.messaging.SwrveOrientation

object Swrve : Tagged {

    /**
     * A null payload is passed to the SDK unchanged.
     */
    fun event(
        eventName: String,
        payload: Map<String, String>?,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            // The return value is unused. The call sits inside runCatching so that any exception
            // it raises reaches onFailure.
            SwrveSDK.getInstance()
            SwrveSDK.event(eventName, payload)
        }
            .onSuccess { onSuccess?.invoke() }
            .onFailure { onFailure?.invoke(it) }
    }

    fun identify(
        userId: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // With an empty userId, the SDK is never called and success is reported at once.
        if (userId.isEmpty()) return onSuccess()
        val response = object : SwrveIdentityResponse {

            override fun onSuccess(
                status: String,
                swrveId: String
            ) {
                logD { "identify - Identify Successful - userId=$userId, swrveId=$swrveId" }
                onSuccess()
            }

            override fun onError(
                responseCode: Int,
                errorMessage: String
            ) {
                logD { "identify - Identify error - userId=$userId, errorMessage=$errorMessage" }
                // Only the error message is kept; the response code is dropped from the Throwable.
                onFailure(Throwable(errorMessage))
            }
        }
        // Catches Exception, whereas the runCatching wrappers catch every Throwable, so an Error
        // thrown here propagates to the caller.
        try {
            SwrveSDK.getInstance()
            SwrveSDK.identify(userId, response)
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun refreshCampaignsAndResources(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            SwrveSDK.getInstance()
            SwrveSDK.refreshCampaignsAndResources()
        }.onSuccess { onSuccess?.invoke() }
            .onFailure { onFailure?.invoke(it) }
    }

    fun getMessageCenterCampaigns(
        onSuccess: ((List<SwrveBaseCampaign>) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            // Campaigns are always requested for portrait orientation.
            val orientation = SwrveOrientation.Portrait
            SwrveSDK.getInstance()
            SwrveSDK.getMessageCenterCampaigns(orientation)
        }.onSuccess { onSuccess?.invoke(it) }
            .onFailure { onFailure?.invoke(it) }
    }

    fun showMessageCenterCampaign(
        campaign: SwrveBaseCampaign,
        onSuccess: ((Boolean) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            SwrveSDK.getInstance()
            // The Boolean returned by the SDK is handed to onSuccess as it is.
            SwrveSDK.showMessageCenterCampaign(campaign)
        }.onSuccess { onSuccess?.invoke(it) }
            .onFailure { onFailure?.invoke(it) }
    }

    fun markMessageCenterCampaignAsSeen(
        campaign: SwrveBaseCampaign,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            SwrveSDK.getInstance()
            SwrveSDK.markMessageCenterCampaignAsSeen(campaign)
        }.onSuccess { onSuccess?.invoke() }
            .onFailure { onFailure?.invoke(it) }
    }

    fun removeMessageCenterCampaign(
        campaign: SwrveBaseCampaign,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            SwrveSDK.getInstance()
            SwrveSDK.removeMessageCenterCampaign(campaign)
        }.onSuccess { onSuccess?.invoke() }
            .onFailure { onFailure?.invoke(it) }
    }

    fun userUpdate(
        userData: Map<String, String>?,
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            SwrveSDK.getInstance()
            SwrveSDK.userUpdate(userData)
        }.onSuccess { onSuccess?.invoke() }
            .onFailure { onFailure?.invoke(it) }
    }

    fun sendQueuedEvents(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        runCatching {
            SwrveSDK.getInstance()
            SwrveSDK.sendQueuedEvents()
        }.onSuccess { onSuccess?.invoke() }
            .onFailure { onFailure?.invoke(it) }
    }

    /**
     * The two branches are independent. For example, a URL with query
     * sw_event=promo&sw_customkey=tier&sw_customvalue=gold sends event "promo" with a null
     * payload, and then a user update of {tier=gold}.
     */
    fun handleDeepLink(deepLinkUrl: String) {
        val urlParameters = Uri.parse(deepLinkUrl).getQueryKeyValueMap()
        if (urlParameters["sw_event"].isNotNullOrEmpty()) {
            // The guard above ensures the value is non-empty, so orEmpty only satisfies the
            // nullable type.
            val eventName = urlParameters["sw_event"].orEmpty()
            event(eventName, null, {
                logD { "handleDeepLink - Send event successful - eventName=$eventName" }
            }) { throwable ->
                logD { "handleDeepLink - Send event error - eventName=$eventName, exception=${throwable.message}" }
            }
        }
        // Both key and value must be present. A link that carries only sw_customkey sends no user
        // update.
        if (urlParameters["sw_customkey"].isNotNullOrEmpty() &&
            urlParameters["sw_customvalue"].isNotNullOrEmpty()
        ) {
            // Builds an immutable map holding exactly one entry.
            val userUpdate = Collections.singletonMap(
                urlParameters["sw_customkey"].orEmpty(),
                urlParameters["sw_customvalue"].orEmpty()
            )
            userUpdate(userUpdate, {
                logD { "handleDeepLink - Swrve user properties successful - payload=$userUpdate" }
            }) { throwable ->
                logD { "handleDeepLink - Swrve user properties error - payload=$userUpdate, exception=${throwable.message}" }
            }
        }
    }
}
