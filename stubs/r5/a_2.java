// Stand-in: Lottie's BaseKeyframeAnimation.AnimationListener (onValueChanged as b) under its renamed name r5.a_2,
// for the second renamed copy of Lottie's keyframe core (r5.e_2 and its kinds).
package r5;

public interface a_2 {
    void b();
}
