package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Reports Available when a network comes up and Unavailable when it is lost, while observed.
 */
class NetworkConnectivityObserver(context: Context) : LiveData<Status>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * NetworkCallback methods are called off the main thread, so values are posted instead of set.
     * A lost network and no network both report Unavailable.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(Status.Available)
        override fun onLost(network: Network) = postValue(Status.Unavailable)
        override fun onUnavailable() = postValue(Status.Unavailable)
    }

    /**
     * The callback is registered only while the LiveData has active observers, and onInactive
     * unregisters it, so each registration is matched by one unregistration.
     */
    override fun onActive() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
