// Stand-in: Lottie's LottieTask as androidx.activity.k_2 kind 14 notifies its listeners (renamed).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package results;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResultTask {
    public TaskResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
}
