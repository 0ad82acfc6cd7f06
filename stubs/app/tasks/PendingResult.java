// Stand-in: a Play services Task as the ads SDK's continuations see it, under the tree's name app.tasks.PendingResult
// (succeeded = isSuccessful, result = getResult).
package app.tasks;

public class PendingResult extends Task {
    public boolean succeeded() {
        return error == null;
    }

    public Object result() {
        return result;
    }
}
