/*
 * Keeps a Boolean LiveData that tells whether any network is reachable. The constructor sets a
 * first value synchronously. On API 23 and up it reads the active network's transports and records
 * the matching type as a Crashlytics custom key. On older versions it reads the legacy network
 * info instead. While the LiveData has observers, a NetworkCallback fills a synchronized set of
 * available networks and posts whether the set is non-empty. onActive registers that callback and
 * onInactive removes it, so updates arrive only while something observes.
 */
package com.dranelix.android.base.ui.livedata.state

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import java.util.Collections

import androidx.lifecycle.LiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.core.CrashlyticsCustomKey
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.qualifiers.ForApplication

/**
 * The connectivity calls below need ACCESS_NETWORK_STATE when they run; this annotation only
 * silences the lint check.
 */
@SuppressLint("MissingPermission")
@SuppressWarnings("MagicNumber")
class NetworkLiveData(@ForApplication context: Context) : LiveData<Boolean>() {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkListener: NetworkCallback
    /**
     * The set is synchronized because the callback methods run on a ConnectivityManager thread,
     * while onActive clears the set on the main thread.
     */
    private val availableNetworks: MutableSet<Network> = Collections.synchronizedSet(HashSet<Network>())

    init {
        networkListener = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                // The callback is not on the main thread, so postValue is used; setValue would
                // throw here.
                postValue(true)
            }

            override fun onLost(network: Network) {
                availableNetworks.remove(network)
                // Losing one of several networks keeps the value true: with Wi-Fi and cellular
                // both present, losing Wi-Fi leaves cellular, so true is posted.
                postValue(availableNetworks.isNotEmpty())
            }
        }

        // Set an initial value synchronously so the current connection state
        // is available before any network callback fires.
        if (value == null) {
            // This synchronous write uses setValue, so the class must be constructed on the main
            // thread.
            val isNetworkAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // The first matching branch wins, so a network with both Wi-Fi and cellular
                // transports is recorded as Wi-Fi.
                when {
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).orFalse() -> {
                        updateFirebaseCrashlyticsParam(CONNECTION_WIFI)
                        true
                    }
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).orFalse() -> {
                        updateFirebaseCrashlyticsParam(CONNECTION_MOBILE)
                        true
                    }
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET).orFalse() -> {
                        updateFirebaseCrashlyticsParam(CONNECTION_ETHERNET)
                        true
                    }
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH).orFalse() -> {
                        updateFirebaseCrashlyticsParam(CONNECTION_BLUETOOTH)
                        true
                    }
                    else -> {
                        // With no active network, the capabilities are null and every branch above
                        // fails, so this records an empty type.
                        updateFirebaseCrashlyticsParam("")
                        false
                    }
                }
            } else {
                // We're only checking for a 'generic' network connection, but this is not the full picture.
                // For instance, we may have a network connection but the network might have no internet connectivity.
                val networkInfo = connectivityManager.activeNetworkInfo
                // This pre-M path sets no Crashlytics key.
                networkInfo?.isConnected.orFalse()
            }

            value = isNetworkAvailable
        }
    }

    private fun updateFirebaseCrashlyticsParam(connectionType: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsCustomKey.CONNECTION_TYPE.key, connectionType)
    }

    override fun onActive() {
        super.onActive()
        // Registering replays onAvailable for networks that already match, so clearing first stops
        // networks from an earlier observing period from lingering.
        availableNetworks.clear()
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkListener)
    }

    override fun onInactive() {
        super.onInactive()
        // The set is not emptied here; the next onActive clears it.
        connectivityManager.unregisterNetworkCallback(networkListener)
    }

    companion object {
        private const val CONNECTION_WIFI = "wifi"
        private const val CONNECTION_MOBILE = "mobile"
        private const val CONNECTION_ETHERNET = "ethernet"
        private const val CONNECTION_BLUETOOTH = "bluetooth"
    }
}
