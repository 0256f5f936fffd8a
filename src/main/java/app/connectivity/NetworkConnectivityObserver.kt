package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import network.ConnectivityHolder

/** Follows the default network through the ConnectivityManager App.onCreate stored. */
object NetworkConnectivityObserver {
    private var cached: Pair<ConnectivityManager, Flow<ConnectivityStatus>>? = null

    /**
     * The current status, then each change, while collected. The same flow is handed out for the
     * same ConnectivityManager, so a recomposition that asks again keeps its collection.
     */
    fun observe(): Flow<ConnectivityStatus> {
        val manager = ConnectivityHolder.manager
        cached?.let { (known, flow) -> if (known === manager) return flow }
        return statusFlow(manager).also { cached = manager to it }
    }

    private fun statusFlow(manager: ConnectivityManager) = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityStatus.Available)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityStatus.Unavailable)
            }

            override fun onUnavailable() {
                trySend(ConnectivityStatus.Unavailable)
            }
        }
        trySend(if (manager.activeNetwork != null) ConnectivityStatus.Available else ConnectivityStatus.Unavailable)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
