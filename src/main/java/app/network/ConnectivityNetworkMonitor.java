/*
 * Tracks connectivity for Coil's network observer. The constructor registers a callback for
 * networks with capability 12, and each available or lost event recomputes whether any network is
 * online and passes the result to the listener. hasConnection answers on demand by scanning all
 * networks. shutdown unregisters the callback, after which no more updates reach the listener from
 * this monitor.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import le.f1_2;

import coil.network.NetworkObserver;

// NetworkMonitor backed by ConnectivityManager; capability 12 is internet access.
public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkObserver.Listener listener;
    /**
     * Kept so shutdown can unregister exactly the callback that was registered.
     */
    public final ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public final void shutdown() {
        // Unregistering a callback that is no longer registered, e.g. calling shutdown twice,
        // makes ConnectivityManager throw IllegalArgumentException.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final boolean hasConnection() {
        // Returns true at the first network with capability 12; no networks, or only ones with
        // null capabilities, give false.
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(allNetworks[i]);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                z = true;
                break;
            }
            i++;
        }
        return z;
    }

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        // Both overrides forward to the static helper, passing true from onAvailable and false
        // from onLost.
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                onConnectivityChange(ConnectivityNetworkMonitor.this, network, true);
            }

            @Override
            public void onLost(Network network) {
                onConnectivityChange(ConnectivityNetworkMonitor.this, network, false);
            }
        };
        // Registered after every field is set, so a callback that arrives immediately finds
        // listener and connectivityManager ready.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this.networkCallback);
    }

    // Recomputes the online state after the given network changed and passes it to the listener,
    // which is shut down once its owner is gone.
    public static final void onConnectivityChange(ConnectivityNetworkMonitor monitor, Network network, boolean available) {
        // getAllNetworks may still list a network that was just lost, so the changed network is
        // judged by the event flag rather than by its capabilities.
        Network[] allNetworks = monitor.connectivityManager.getAllNetworks();
        boolean isOnline = false;
        for (Network candidate : allNetworks) {
            // For the changed network the flag decides: lost skips it, and available counts as
            // online without checking capabilities. With wifi and cell listed and wifi lost, the
            // result depends only on whether cell has capability 12.
            if (f1_2.a(candidate, network)) {
                if (!available) {
                    continue;
                }
            } else {
                NetworkCapabilities networkCapabilities = monitor.connectivityManager.getNetworkCapabilities(candidate);
                if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                    continue;
                }
            }
            isOnline = true;
            break;
        }
        // Coil's SystemCallbacks stores the state, or shuts down once its image loader is gone.
        monitor.listener.onConnectivityChange(isOnline);
    }
}
