/*
 * Contract for a value that can build a keyframe animation and report whether it is static.
 */
package app.animation2;

import java.util.List;

import app.animation.Animation;

public interface AnimatableValue {
    Animation createKeyframeAnimation();

    List getKeyframes();

    boolean isStatic();
}
