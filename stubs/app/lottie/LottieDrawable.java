// Stand-in: the Lottie copy's LottieDrawable under app.lottie.LottieDrawable: com.airbnb.lottie.LottieDrawable.
package app.lottie;

public class LottieDrawable extends com.airbnb.lottie.LottieDrawable {
}
