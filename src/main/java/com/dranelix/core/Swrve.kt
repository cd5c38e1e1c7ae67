package com.dranelix.core

import android.net.Uri

import com.dranelix.core.extensions.getQueryKeyValueMap
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.swrve.sdk.c3_2
import com.swrve.sdk.e1_2
import com.swrve.sdk.messaging.b_2
import com.swrve.sdk.messaging.l0_2

/**
 * Each wrapper runs its Swrve call inside runCatching, so any Throwable goes to onError instead of
 * reaching the caller. When onError is null, the failure is silently dropped.
 */
object Swrve {

    /**
     * Tracks a Swrve event with an optional payload and reports the outcome
     * through [onSuccess] or [onError].
     */
    fun event(
        name: String,
        map: Map<String, String?>?,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.b(name, map)
        }.fold({ onSuccess?.invoke() }, { onError?.invoke(it) })
    }

    /**
     * Fetches the Message Center campaigns for the Portrait orientation
     * and passes them to [onSuccess].
     */
    fun getMessageCenterCampaigns(
        onSuccess: ((campaigns: List<b_2>) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.d(l0_2.Portrait)
        }.fold({ onSuccess?.invoke(it) }, { onError?.invoke(it) })
    }

    /**
     * @param url the link
     *
     * Parses Swrve Link and triggers a custom event or/and user properties
     */
    fun handleDeepLink(url: String) {

        val uri = Uri.parse(url)
        val queryMap = uri.getQueryKeyValueMap()

        // The event and the custom property are checked independently, so one link can trigger
        // both, either or neither.
        val hasEvent = queryMap["sw_event"].isNotNullOrEmpty()
        if (hasEvent) {
            val eventName = queryMap["sw_event"].orEmpty()
            // The event is sent without a payload; failures are only logged.
            event(eventName, null,
                onSuccess = { L.d("SwrveSDK", "Swrve event function call: $eventName") },
                onError = {
                    L.d(
                        "SwrveSDK",
                        "Swrve event function call: $eventName failed with exception: ${it.message}"
                    )
                })
        }

        // A property is set only when both key and value are present and non-empty; a key without
        // a value, or the reverse, is ignored.
        if (queryMap["sw_customkey"].isNotNullOrEmpty() && queryMap["sw_customvalue"].isNotNullOrEmpty()) {
            val itemKey = queryMap["sw_customkey"].orEmpty()
            val itemValue = queryMap["sw_customvalue"].orEmpty()
            val properties = mapOf(itemKey to itemValue)
            userUpdate(
                properties,
                onSuccess = { L.d("SwrveSDK", "Swrve user properties function call: $properties") },
                onError = {
                    L.d(
                        "SwrveSDK",
                        "Swrve user properties function call failed with exception: ${it.message}"
                    )
                })
        }
    }

    /**
     * Identifies the current user with Swrve by [userId] and, once identified,
     * updates the user's email property. Without a user ID only the email is updated.
     *
     * @param userId    the user ID
     */
    fun identify(userId: String?, userEmail: String?) {
        // The outer onSuccess below means only that nothing threw here. Whether identification
        // actually succeeded is reported later through the callback object.
        runCatching {
            if (userId.isNotNullOrBlank()) {
                c3_2.f(
                    userId,
                    object : e1_2 {
                        override fun onError(responseCode: Int, errorMessage: String) {
                            L.d("SwrveSDK", "Swrve identify called with userId: $userId failed: $errorMessage")
                        }

                        override fun onSuccess(status: String, swrveId: String) {
                            L.d("SwrveSDK", "Swrve identify called with userId: $userId")
                            // The email is updated only after identification succeeds, so a failed
                            // identify leaves it unchanged. No callbacks are passed, so failures
                            // of this update go unreported.
                            if (userEmail.isNotNullOrBlank()) {
                                userUpdate(mapOf(Pair("email", userEmail)))
                            }
                        }
                    }
                )
            } else if (userEmail.isNotNullOrBlank()) {
                // Reached only for a null or blank userId, which skips identification entirely.
                // Failures of this update go unreported.
                userUpdate(mapOf(Pair("email", userEmail)))
            }
        }.onSuccess {
            L.d("SwrveSDK", "Swrve identify called with userId: $userId")
        }.onFailure {
            L.d("SwrveSDK", "Swrve identify called with userId: $userId failed with exception: ${it.message}")
        }
    }

    /**
     * Marks the given Message Center campaign as seen.
     *
     * @param campaign The Campaign.
     */
    fun markMessageCenterCampaignAsSeen(
        campaign: b_2,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.g(campaign)
        }.fold({ onSuccess?.invoke() }, { onError?.invoke(it) })
    }

    /**
     * Refreshes the Swrve campaigns and resources.
     */
    fun refreshCampaignsAndResources(
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.h()
        }.fold({ onSuccess?.invoke() }, { onError?.invoke(it) })
    }

    /**
     * Removes a given Campaign from being shown in your application.
     *
     * @param campaign The Campaign
     */
    fun removeMessageCenterCampaign(
        campaign: b_2,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.i(campaign)
        }.fold({ onSuccess?.invoke() }, { onError?.invoke(it) })
    }

    /**
     * Sends the queued Swrve events.
     */
    fun sendQueuedEvents(onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        return runCatching {
            c3_2.j()
        }.fold({ onSuccess?.invoke() }, { onError?.invoke(it) })
    }

    /**
     * Displays a Message Center campaign obtained from [getMessageCenterCampaigns].
     * [onSuccess] receives whether the campaign was shown.
     *
     * @param campaign The campaign.
     */
    fun showMessageCenterCampaign(
        campaign: b_2,
        onSuccess: ((campaignShown: Boolean) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.k(campaign)
        }.fold({ onSuccess?.invoke(it) }, { onError?.invoke(it) })
    }

    /**
     * Updates the user properties of the current Swrve user.
     *
     * @param map a Map String, String with all the user properties that you want to update
     */
    fun userUpdate(
        map: Map<String, String?>?,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        return runCatching {
            c3_2.l(map)
        }.fold({ onSuccess?.invoke() }, { onError?.invoke(it) })
    }
}
