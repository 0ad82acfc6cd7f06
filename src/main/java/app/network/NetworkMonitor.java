package app.network;

// Reports whether a usable network is available.
public interface NetworkMonitor {
    boolean hasConnection();

    /**
     * In ConnectivityNetworkMonitor this unregisters the network callback.
     */
    void shutdown();
}
