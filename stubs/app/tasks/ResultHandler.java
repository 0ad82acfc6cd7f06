// Stand-in: a Play services Continuation under the tree's name app.tasks.ResultHandler (handleRequest = then).
package app.tasks;

public interface ResultHandler {
    Object handleRequest(PendingResult result);
}
