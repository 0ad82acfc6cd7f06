// Stand-in: the Lottie copy's ScaleXY (com.airbnb.lottie.value.ScaleXY, whose fields are private) under
// app.value.ScaleXY: scaleX and scaleY, 1 by default.
package app.value;

public class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this(1F, 1F);
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
