// Stand-in: the transport runtime's SynchronizationGuard.CriticalSection (one step run under the guard).
package v9;

public interface EventDispatcher {
    Object dispatch();
}
