// Stand-in: the renamed dagger.hilt.internal.GeneratedComponentManager that Hilt fragments implement
// (app/capture/BaseInjectedFragment).
package app.component;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
