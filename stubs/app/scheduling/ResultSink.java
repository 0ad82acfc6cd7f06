// Stand-in: a shaded result sink marker (the tree's app.scheduling.ResultSink).
package app.scheduling;

public interface ResultSink {
}
