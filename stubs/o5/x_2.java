// Stand-in: Lottie's LottieDrawable under the renamed o5.x_2: com.airbnb.lottie.LottieDrawable.
package o5;

public class x_2 extends com.airbnb.lottie.LottieDrawable {
}
