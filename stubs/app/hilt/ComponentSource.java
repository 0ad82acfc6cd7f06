// Stand-in: the renamed dagger.hilt.internal.GeneratedComponentManager that Hilt services implement
// (app/boomerang2/HiltInjectedService).
package app.hilt;

public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
