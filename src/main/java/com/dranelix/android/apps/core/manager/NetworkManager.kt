/*
 * Exposes a cold flow of connectivity booleans backed by Android's ConnectivityManager. Each
 * collection registers its own network callback. It first emits a snapshot of the active network's
 * transport. After that it emits true whenever a network appears and, on each loss, whether any
 * tracked network remains. The snapshot also reports the detected transport to the crash-reporting
 * provider, but callback events do not. Cancelling collection unregisters the callback.
 */
package com.dranelix.android.apps.core.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.CrashlyticsProviderKt
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object NetworkManager {

    private const val CONNECTION_WIFI = "wifi"
    private const val CONNECTION_MOBILE = "mobile"
    private const val CONNECTION_ETHERNET = "ethernet"
    private const val CONNECTION_BLUETOOTH = "bluetooth"

    /**
     * The block runs only when collected, so reading the lazy connectivityManager declared below
     * is fine during object initialization.
     */
    val networkStatus: Flow<Boolean> = callbackFlow {
        // Without a connectivity manager the network is assumed to be available
        if (connectivityManager == null) {
            trySend(true)
            awaitClose()
            return@callbackFlow
        }

        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {

            // Tracks the networks seen by this callback; e.g. two become available and one is
            // lost, leaving one and emitting true, then losing the second emits false.
            private val availableNetworks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                synchronized(availableNetworks) { availableNetworks.add(network) }
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Removal and the emptiness check run under one lock so a concurrent onAvailable
                // cannot slip between them.
                val anyLeft = synchronized(availableNetworks) {
                    availableNetworks.remove(network)
                    availableNetworks.isNotEmpty()
                }
                trySend(anyLeft)
            }
        }

        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager?.registerNetworkCallback(networkRequest, networkStatusCallback)

        // Gives collectors an immediate value instead of waiting for the first callback event.
        trySend(getInitialConnectionStatus())

        awaitClose {
            connectivityManager?.unregisterNetworkCallback(networkStatusCallback)
        }
    }

    private val connectivityManager: ConnectivityManager? by lazy {
        ApplicationUtils.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager?
    }

    private fun getInitialConnectionStatus(): Boolean {
        val activeNetwork = connectivityManager?.activeNetwork
        val capabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)

        // Transports are checked in order, so a network with both Wi-Fi and cellular reports wifi;
        // null capabilities, as with no active network, fall through to false.
        return when {
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).orFalse() -> {
                updateCrashlyticsParam(CONNECTION_WIFI)
                true
            }
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).orFalse() -> {
                updateCrashlyticsParam(CONNECTION_MOBILE)
                true
            }
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET).orFalse() -> {
                updateCrashlyticsParam(CONNECTION_ETHERNET)
                true
            }
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH).orFalse() -> {
                updateCrashlyticsParam(CONNECTION_BLUETOOTH)
                true
            }
            else -> {
                updateCrashlyticsParam("")
                false
            }
        }
    }

    private fun updateCrashlyticsParam(connectionType: String) {
        CrashlyticsProviderKt.updateConnectionType(connectionType)
    }
}
