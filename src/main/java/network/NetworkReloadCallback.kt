package network

import android.net.ConnectivityManager
import android.net.Network

/** Hands a network that comes (onAvailable) or goes (onLost) on to the two given functions. */
class NetworkReloadCallback(
    private val onAvailable: (Network) -> Any?,
    private val onLost: (Network) -> Any?,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        onAvailable.invoke(network)
    }

    override fun onLost(network: Network) {
        onLost.invoke(network)
    }
}
