// Stand-in under an invented name: a ConnectivityManager.NetworkCallback that hands onAvailable and
// onLost on to the two given functions.
package network

import android.net.ConnectivityManager
import android.net.Network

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
