// Stand-in: Lottie's LottieResult (value or exception), read by androidx.activity.k_2 kind 14.
package results;

public class TaskResult {
    public Object value;
    public Throwable exception;
}
