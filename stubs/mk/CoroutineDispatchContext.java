// Stand-in: mk.CoroutineDispatchContext is kotlinx.coroutines.CoroutineScope (scopes.CoroutineDispatchContext implements it).
package mk;

public interface CoroutineDispatchContext extends kotlinx.coroutines.CoroutineScope {
}
