/*
 * Holds the animations behind one layer transform (anchor point, position, scale, rotation, skew,
 * skew angle, opacity, width, height) and turns their current values into a single android Matrix.
 * The factory constructor builds each animation from its holder, or leaves the field null when the
 * holder is absent. addListeners and notifyListeners then register the animations with a layer and
 * attach one update listener to them. addProperty installs value callbacks afterwards, creating a
 * constant animation where none exists. getMatrix and getMatrixAt reset and return the same shared
 * Matrix on every call, so a caller that keeps the result sees it change on the next call.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.AnimationFactory;
import app.binding.RequestQueue;
import app.layer.BaseLayer;
import app.property.PropertyKeys;
import app.value.Keyframe;
import app.value.ScaleXY;

import com.facebook.b0_2;

import java.util.Collections;

public final class AnimatableTransform {

    /**
     * Each animated field below holds an Animation, or a KeyframeAnimation for skew and skewAngle,
     * or null when the property is not animated; the fields are typed Object and cast at every
     * use.
     */
    public Object anchorPoint;

    public Object position;

    public Object scale;

    public Object rotation;

    public Object opacity;

    public Object width;

    public Object height;

    public Object skew;

    public Object skewAngle;

    /**
     * Scratch objects reused on every matrix build: baseMatrix is the matrix returned, matrixX,
     * matrixY and matrixZ are the three factors of the skew, and matrixValues is the nine-float
     * buffer passed to Matrix.setValues.
     */
    public final Object baseMatrix;
    public final Object matrixX;
    public final Object matrixY;
    public final Object matrixZ;
    public final Object matrixValues;

    /**
     * Assigns each of the fourteen arguments to one field as given, with no casts; the other
     * methods later cast baseMatrix, matrixX, matrixY and matrixZ to Matrix, matrixValues to
     * float[] and the rest to animation types.
     */
    public AnimatableTransform(ConstraintLayout constraintLayout, RequestQueue requestQueue, EditText editText, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view) {
        baseMatrix = constraintLayout;
        matrixX = requestQueue;
        matrixY = editText;
        matrixZ = imageView;
        matrixValues = imageView2;
        anchorPoint = textView;
        position = imageView3;
        scale = imageView4;
        rotation = constraintLayout2;
        opacity = recyclerView;
        width = textView2;
        height = textView3;
        skew = textView4;
        skewAngle = view;
    }

    /**
     * Registers all nine animations with the layer in a fixed order, opacity first and skewAngle
     * last; unlike notifyListeners it does not skip null fields, so an absent property is passed
     * to addAnimation as null.
     */
    public final void addListeners(BaseLayer baseLayer) {
        baseLayer.addAnimation((Animation) this.opacity);
        baseLayer.addAnimation((Animation) this.width);
        baseLayer.addAnimation((Animation) this.height);
        baseLayer.addAnimation((Animation) this.anchorPoint);
        baseLayer.addAnimation((Animation) this.position);
        baseLayer.addAnimation((Animation) this.scale);
        baseLayer.addAnimation((Animation) this.rotation);
        baseLayer.addAnimation((KeyframeAnimation) this.skew);
        baseLayer.addAnimation((KeyframeAnimation) this.skewAngle);
    }

    /**
     * Attaches the given listener to each animation that exists and fires nothing itself; null
     * fields are skipped, so a transform built without skew gets the listener on its other
     * animations only.
     */
    public final void notifyListeners(final AnimationListener animationListener) {
        Animation animation = (Animation) this.opacity;
        if (animation != null) {
            animation.addUpdateListener(animationListener);
        }
        Animation animation2 = (Animation) this.width;
        if (animation2 != null) {
            animation2.addUpdateListener(animationListener);
        }
        Animation animation3 = (Animation) this.height;
        if (animation3 != null) {
            animation3.addUpdateListener(animationListener);
        }
        Animation animation4 = (Animation) this.anchorPoint;
        if (animation4 != null) {
            animation4.addUpdateListener(animationListener);
        }
        Animation animation5 = (Animation) this.position;
        if (animation5 != null) {
            animation5.addUpdateListener(animationListener);
        }
        Animation animation6 = (Animation) this.scale;
        if (animation6 != null) {
            animation6.addUpdateListener(animationListener);
        }
        Animation animation7 = (Animation) this.rotation;
        if (animation7 != null) {
            animation7.addUpdateListener(animationListener);
        }
        KeyframeAnimation keyframeAnimation = (KeyframeAnimation) this.skew;
        if (keyframeAnimation != null) {
            keyframeAnimation.addUpdateListener(animationListener);
        }
        KeyframeAnimation keyframeAnimation2 = (KeyframeAnimation) this.skewAngle;
        if (keyframeAnimation2 != null) {
            keyframeAnimation2.addUpdateListener(animationListener);
        }
    }

    /**
     * Matches property by reference against the PropertyKeys constants and returns true when it
     * handled the key. For anchor point, position, scale, rotation, opacity, width and height, a
     * missing animation is replaced by a ConstantKeyframe carrying the callback and a default
     * value, and an existing one just gets the callback. For example addProperty(cb, ROTATION) on
     * a transform with no rotation stores ConstantKeyframe(cb, 0F), and getMatrix then rotates by
     * whatever cb yields.
     */
    public final boolean addProperty(b0_2 callback, Object property) {
        if (property == PropertyKeys.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new ConstantKeyframe(callback, new PointF());
                return true;
            }
            ((Animation) this.anchorPoint).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.POSITION) {
            if (this.position == null) {
                this.position = new ConstantKeyframe(callback, new PointF());
                return true;
            }
            ((Animation) this.position).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.POSITION_X) {
            // POSITION_X is handled only when position is a CombinedAnimation; otherwise control
            // falls through the later checks, none of which match, and the method returns false.
            Animation animation = (Animation) this.position;
            if (animation instanceof CombinedAnimation) {
                CombinedAnimation combinedAnimation = (CombinedAnimation) animation;
                b0_2 previous = combinedAnimation.xValueCallback;
                // The replaced callback is unlinked from the animation before the new one is
                // stored, and the new one is linked back to it, so the old callback no longer
                // refers to this animation.
                if (previous != null) {
                    previous.c = null;
                }
                combinedAnimation.xValueCallback = callback;
                if (callback != null) {
                    callback.c = combinedAnimation;
                }
                return true;
            }
        }
        // Same hand-over as POSITION_X, applied to the y callback.
        if (property == PropertyKeys.POSITION_Y) {
            Animation animation2 = (Animation) this.position;
            if (animation2 instanceof CombinedAnimation) {
                CombinedAnimation combinedAnimation2 = (CombinedAnimation) animation2;
                b0_2 previous2 = combinedAnimation2.yValueCallback;
                if (previous2 != null) {
                    previous2.c = null;
                }
                combinedAnimation2.yValueCallback = callback;
                if (callback != null) {
                    callback.c = combinedAnimation2;
                }
                return true;
            }
        }
        if (property == PropertyKeys.SCALE) {
            if (this.scale == null) {
                this.scale = new ConstantKeyframe(callback, new ScaleXY());
                return true;
            }
            ((Animation) this.scale).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.ROTATION) {
            if (this.rotation == null) {
                this.rotation = new ConstantKeyframe(callback, 0F);
                return true;
            }
            ((Animation) this.rotation).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.OPACITY) {
            if (this.opacity == null) {
                // Opacity defaults to the boxed Integer 100, while width and height below default
                // to the Float 100F.
                this.opacity = new ConstantKeyframe(callback, 100);
                return true;
            }
            ((Animation) this.opacity).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.WIDTH) {
            if (this.width == null) {
                this.width = new ConstantKeyframe(callback, 100F);
                return true;
            }
            ((Animation) this.width).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.HEIGHT) {
            if (this.height == null) {
                this.height = new ConstantKeyframe(callback, 100F);
                return true;
            }
            ((Animation) this.height).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.SKEW) {
            // Skew and skew angle get a one-keyframe KeyframeAnimation at 0 rather than a
            // ConstantKeyframe, and the callback is set whether the animation was just created or
            // already existed.
            if (this.skew == null) {
                this.skew = new KeyframeAnimation(Collections.singletonList(new Keyframe(0F)));
            }
            ((KeyframeAnimation) this.skew).setValueCallback(callback);
            return true;
        } else if (property == PropertyKeys.SKEW_ANGLE) {
            if (this.skewAngle == null) {
                this.skewAngle = new KeyframeAnimation(Collections.singletonList(new Keyframe(0F)));
            }
            ((KeyframeAnimation) this.skewAngle).setValueCallback(callback);
            return true;
        }
        // Any other key, including POSITION_X or POSITION_Y when position is not combined, is left
        // unhandled.
        return false;
    }

    /**
     * Zeroes the shared 9-slot scratch array. It is allocated at construction.
     */
    public final void resetMatrixValues() {
        // The rotation matrices write slots 0, 1, 3, 4 and 8 and the shear writes 0, 3, 4 and 8,
        // so zeroing first keeps the translation slots 2 and 5, the perspective slots 6 and 7, and
        // slot 1 of the shear at zero.
        for (int i = 0; i < 9; i++) {
            ((float[]) this.matrixValues)[i] = 0F;
        }
    }

    /**
     * Builds the transform with pre-operations, so a point is mapped in the reverse of the call
     * order: shifted by the negated anchor point, scaled, skewed, rotated, then translated by
     * position. With anchor (5,5), scale (2,2), no rotation or skew and position (10,20), the
     * point (5,5) goes to (0,0), stays there after scaling and lands at (10,20), so the anchor
     * ends up on the position.
     */
    public final Matrix getMatrix() {
        Matrix baseMatrix = (Matrix) this.baseMatrix;
        // reset() is needed because the same Matrix is reused by every call here and by
        // getMatrixAt.
        baseMatrix.reset();
        PointF pointF = this.position == null ? null : (PointF) ((Animation) this.position).getValue();
        if (pointF != null) {
            float f = pointF.x;
            // Zero offsets, zero rotation, unit scale and a zero anchor are skipped in this method
            // because they would leave the matrix unchanged.
            if (f != 0 || pointF.y != 0) {
                baseMatrix.preTranslate(f, pointF.y);
            }
        }
        Animation rotation = (Animation) this.rotation;
        // A ConstantKeyframe yields a boxed Float through its callback; any other rotation
        // animation is read as a KeyframeAnimation.
        float floatValue = rotation == null ? 0F : rotation instanceof ConstantKeyframe ? ((Float) rotation.getValue()).floatValue() : ((KeyframeAnimation) rotation).getFloatValue();
        if (floatValue != 0F) {
            baseMatrix.preRotate(floatValue);
        }
        // Skew is applied only when a skew animation exists; skewAngle alone has no effect on the
        // matrix.
        if (this.skew != null) {
            KeyframeAnimation skew = (KeyframeAnimation) this.skew;
            KeyframeAnimation skewAngle = (KeyframeAnimation) this.skewAngle;
            // The axis angle is 90 minus skewAngle degrees; with no skewAngle the defaults 0 and 1
            // equal cos and sin of 90, the same as a skew angle of 0.
            float cos = skewAngle == null ? 0.0F : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90F));
            float sin = skewAngle == null ? 1.0F : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90F));
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            // The skew is built from a rotation, a shear and the inverse rotation.
            resetMatrixValues();
            float[] matrixValues = (float[]) this.matrixValues;
            matrixValues[0] = cos;
            matrixValues[1] = sin;
            matrixValues[3] = -sin;
            matrixValues[4] = cos;
            matrixValues[8] = 1F;
            Matrix matrixX = (Matrix) this.matrixX;
            matrixX.setValues(matrixValues);
            resetMatrixValues();
            matrixValues[0] = 1F;
            matrixValues[3] = tan;
            matrixValues[4] = 1F;
            matrixValues[8] = 1F;
            Matrix matrixY = (Matrix) this.matrixY;
            matrixY.setValues(matrixValues);
            resetMatrixValues();
            matrixValues[0] = cos;
            matrixValues[1] = -sin;
            matrixValues[3] = sin;
            matrixValues[4] = cos;
            matrixValues[8] = 1F;
            Matrix matrixZ = (Matrix) this.matrixZ;
            matrixZ.setValues(matrixValues);
            // After these two calls matrixZ holds Z·Y·X, so a point is rotated by matrixX, sheared
            // by matrixY, then rotated back by matrixZ. With no skewAngle X is [[0,1],[-1,0]], Z
            // is [[0,-1],[1,0]] and the product is about [[1,-t],[0,1]]; a skew of 45 degrees
            // gives t = 1 and sends (0,1) to (-1,1), a horizontal shear.
            matrixY.preConcat(matrixX);
            matrixZ.preConcat(matrixY);
            baseMatrix.preConcat(matrixZ);
        }
        if (this.scale != null) {
            ScaleXY scaleXY = (ScaleXY) ((Animation) this.scale).getValue();
            float f2 = scaleXY.scaleX;
            if (f2 != 1F || scaleXY.scaleY != 1F) {
                baseMatrix.preScale(f2, scaleXY.scaleY);
            }
        }
        if (this.anchorPoint != null) {
            PointF pointF2 = (PointF) ((Animation) this.anchorPoint).getValue();
            float f3 = pointF2.x;
            if (f3 != 0 || pointF2.y != 0) {
                baseMatrix.preTranslate(-f3, -pointF2.y);
            }
        }
        return baseMatrix;
    }

    /**
     * Returns the shared matrix moved a fraction progress of the way from identity: position is
     * multiplied by progress, each scale factor is raised to the power progress, and rotation is
     * multiplied by progress and applied about the anchor point. At progress 0.5 with position
     * (10,20), scale (4,1) and rotation 90, it translates by (5,10), scales by (2,1) and rotates
     * 45 degrees; at 0 it is the identity. Skew, opacity, width and height are not used.
     */
    public final Matrix getMatrixAt(float progress) {
        PointF pointF = this.position == null ? null : (PointF) ((Animation) this.position).getValue();
        ScaleXY scaleXY = this.scale == null ? null : (ScaleXY) ((Animation) this.scale).getValue();
        Matrix baseMatrix = (Matrix) this.baseMatrix;
        baseMatrix.reset();
        if (pointF != null) {
            float f = progress;
            baseMatrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        if (scaleXY != null) {
            baseMatrix.preScale((float) Math.pow(scaleXY.scaleX, progress), (float) Math.pow(scaleXY.scaleY, progress));
        }
        if (this.rotation != null) {
            float floatValue = ((Float) ((Animation) this.rotation).getValue()).floatValue();
            // The pivot falls back to (0,0) when there is no anchor point.
            PointF pointF2 = this.anchorPoint == null ? null : (PointF) ((Animation) this.anchorPoint).getValue();
            baseMatrix.preRotate(floatValue * progress, pointF2 == null ? 0F : pointF2.x, pointF2 == null ? 0F : pointF2.y);
        }
        return baseMatrix;
    }

    public AnimatableTransform(AnimationFactory animationFactory) {
        this.baseMatrix = new Matrix();
        // Each animation is created only when its holder in the factory is present; an absent
        // holder leaves the property null, which the matrix methods treat as no offset, rotation,
        // skew or scale.
        this.anchorPoint = animationFactory.baseValue == null ? null : animationFactory.baseValue.e();
        this.position = animationFactory.value == null ? null : animationFactory.value.createKeyframeAnimation();
        this.scale = animationFactory.firstHolder == null ? null : animationFactory.firstHolder.createKeyframeAnimation();
        this.rotation = animationFactory.firstKeyframes == null ? null : animationFactory.firstKeyframes.createKeyframeAnimation();
        // skew and skewAngle are cast to KeyframeAnimation because getMatrix, addListeners and
        // notifyListeners read them through that type.
        this.skew = animationFactory.fourthKeyframes == null ? null : (KeyframeAnimation) animationFactory.fourthKeyframes.createKeyframeAnimation();
        // The skew matrices are always allocated, since a skew callback may be added later. They
        // are allocated once and reused by every getMatrix call.
        this.matrixX = new Matrix();
        this.matrixY = new Matrix();
        this.matrixZ = new Matrix();
        this.matrixValues = new float[9];
        this.skewAngle = animationFactory.fifthKeyframes == null ? null : (KeyframeAnimation) animationFactory.fifthKeyframes.createKeyframeAnimation();
        if (animationFactory.secondHolder != null) {
            this.opacity = animationFactory.secondHolder.createKeyframeAnimation();
        } else {
            this.opacity = null;
        }
        if (animationFactory.secondKeyframes != null) {
            this.width = animationFactory.secondKeyframes.createKeyframeAnimation();
        } else {
            this.width = null;
        }
        if (animationFactory.thirdKeyframes != null) {
            this.height = animationFactory.thirdKeyframes.createKeyframeAnimation();
        } else {
            this.height = null;
        }
    }
}
