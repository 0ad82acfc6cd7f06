// Stand-in: the Lottie copy's BaseKeyframeAnimation.AnimationListener under app.animation.AnimationListener.
package app.animation;

public interface AnimationListener {
    void onValueChanged();
}
