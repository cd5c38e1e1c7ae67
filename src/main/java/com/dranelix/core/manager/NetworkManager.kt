/*
 * Exposes device connectivity as a cold Flow of Booleans backed by ConnectivityManager callbacks.
 * Each collector registers its own callback and first gets a value from the active network's
 * transports. After that it gets true whenever a network becomes available and, on a loss, whether
 * any tracked network remains. Cancelling collection unregisters the callback. The initial check
 * also writes the connection type to a Crashlytics custom key.
 */
package com.dranelix.core.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.core.CrashlyticsCustomKey
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object NetworkManager {

    private const val CONNECTION_WIFI = "wifi"
    private const val CONNECTION_MOBILE = "mobile"
    private const val CONNECTION_ETHERNET = "ethernet"
    private const val CONNECTION_BLUETOOTH = "bluetooth"

    /**
     * This is resolved when the object is first touched, so ApplicationUtils.appContext must
     * already be set by then.
     */
    private val connectivityManager: ConnectivityManager =
        ApplicationUtils.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkStatus: Flow<Boolean> = callbackFlow {

        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            // Each access is synchronized so that onLost's remove-then-check stays atomic against
            // a concurrent onAvailable.
            private val availableNetworks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                synchronized(availableNetworks) { availableNetworks.add(network) }
                // trySend drops the value instead of suspending if the callbackFlow buffer is
                // full.
                trySend(true)
            }

            // onLost fires per network, so false is sent only when no other network is still
            // connected.
            override fun onLost(network: Network) {
                val anyLeft = synchronized(availableNetworks) {
                    availableNetworks.remove(network)
                    availableNetworks.isNotEmpty()
                }
                trySend(anyLeft)
            }
        }

        val request = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(request, networkStatusCallback)
        // The result is sent after registering, so it can interleave with onAvailable calls for
        // networks that are already connected.
        trySend(getInitialConnectionStatus())

        // This runs when the collector is cancelled or the channel closes, and unregisters only
        // this collector's callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(networkStatusCallback) }
    }

    /**
     * Checks transports in the order Wi-Fi, cellular, ethernet, Bluetooth, and the first match
     * wins. For example, a network with both Wi-Fi and cellular reports "wifi". Null capabilities
     * (no active network) fall to the else branch.
     */
    private fun getInitialConnectionStatus(): Boolean {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            networkCapabilities
                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                .orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_WIFI)
                true
            }
            networkCapabilities
                ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                .orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_MOBILE)
                true
            }
            networkCapabilities
                ?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                .orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_ETHERNET)
                true
            }
            networkCapabilities
                ?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                .orFalse() -> {
                updateFirebaseCrashlyticsParam(CONNECTION_BLUETOOTH)
                true
            }
            else -> {
                // With no active network or an unlisted transport, the key is still overwritten
                // and the status is false.
                updateFirebaseCrashlyticsParam("")
                false
            }
        }
    }

    /**
     * Only the initial check calls this, so the key reflects the type at collection start, not
     * later callback changes.
     */
    private fun updateFirebaseCrashlyticsParam(paramValue: String) {
        FirebaseCrashlytics.getInstance()
            .setCustomKey(CrashlyticsCustomKey.CONNECTION_TYPE.key, paramValue)
    }
}
