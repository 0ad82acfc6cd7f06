// Stand-in: a shaded Play-services RPC log listener interface (the tree's app.tasks.ServiceListener).
package app.tasks;

public interface ServiceListener {
    void logMessage(String message);

    void logError(String message);
}
