// Stand-in: Lottie's LottieListener, called by androidx.activity.k_2 kind 14.
package results;

public interface ResultListener {
    void onResult(Object result);
}
