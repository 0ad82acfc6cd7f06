// Stand-in: a shaded listener callback (the tree's app.results.TaskCallback).
package app.results;

public interface TaskCallback {
}
