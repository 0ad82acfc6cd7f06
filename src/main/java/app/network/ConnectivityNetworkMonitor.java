package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import le.f1_2;

import m5.k_2;

import mj.n_2;

// NetworkMonitor backed by ConnectivityManager; capability 12 is internet access.
public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final h5.f_2 listener;
    public final t4.e_2 networkCallback;

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final boolean hasConnection() {
        // Returns true at the first network with capability 12, and false when there are no
        // networks.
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

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, h5.f_2 listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        // Created before registration, so the callback exists before any event arrives.
        this.networkCallback = new t4.e_2(1, this);
        // Only networks with internet capability reach the callback.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this.networkCallback);
    }

    // Recomputes the online state after the given network changed and passes it to the listener,
    // which is shut down once its owner is gone.
    public static final void onConnectivityChange(ConnectivityNetworkMonitor monitor, Network network, boolean available) {
        // The changed network counts only through the available flag; every other network must
        // report capability 12.
        Network[] allNetworks = monitor.connectivityManager.getAllNetworks();
        boolean isOnline = false;
        for (Network candidate : allNetworks) {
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
        // The listener must be a k_2, or this cast throws.
        k_2 callbacks = (k_2) monitor.listener;
        kotlin.Unit result;
        if (callbacks.b.get() != null) {
            callbacks.x = isOnline;
            result = n_2.a;
        } else {
            result = null;
        }
        if (result == null) {
            callbacks.a();
        }
    }
}
