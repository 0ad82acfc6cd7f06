// Stand-in: a shaded listener source marker (the tree's app.listeners.ListenerSource).
package app.listeners;

public interface ListenerSource {
}
