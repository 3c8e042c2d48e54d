package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Whether another app's VPN is up (the services screen's other-VPN note, the controller's
 * `checking`): a VPN network whose owner is not this app. It watches the networks only while
 * someone collects it, and forgets what it saw when no one does (a VPN may end unwatched).
 */
object OtherVpnWatcher {
    fun watch(context: Context, scope: CoroutineScope): StateFlow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val others = HashSet<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                synchronized(others) {
                    if (capabilities.ownerUid != Process.myUid()) others.add(network) else others.remove(network)
                    trySend(others.isNotEmpty())
                }
            }

            override fun onLost(network: Network) {
                synchronized(others) {
                    others.remove(network)
                    trySend(others.isNotEmpty())
                }
            }
        }
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
        manager?.registerNetworkCallback(request, callback)
        awaitClose { manager?.unregisterNetworkCallback(callback) }
    }.stateIn(scope, SharingStarted.WhileSubscribed(0, 0), false)
}
