// Stand-in: a shaded com.google.android.gms.tasks.Task under the tree's name app.tasks.Task (result holder).
package app.tasks;

public class Task {
    public Object result;
    public Exception error;
}
