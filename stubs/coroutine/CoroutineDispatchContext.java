// Stand-in: coroutine.CoroutineDispatchContext is kotlinx.coroutines.CoroutineScope (scopes.CoroutineDispatchContext implements it).
package coroutine;

public interface CoroutineDispatchContext extends kotlinx.coroutines.CoroutineScope {
}
