// Stand-in: datatransport's SynchronizationGuard.CriticalSection under the tree's name v9.EventDispatcher
// (dispatch = run the guarded section). Firebase's transport is not served; nothing here sends events.
package v9;

public interface EventDispatcher {
    Object dispatch();
}
