// Stand-in: PhotoEditor's ShapeBuilder under the renamed property names (color withShapeColor, size withShapeSize).
package editorcore;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

public class ShapeSettings {
    public final ShapeBuilder builder;

    public ShapeSettings(ShapeBuilder builder) {
        this.builder = builder;
    }

    public int getColor() {
        return builder.getShapeColor();
    }

    public void setColor(int color) {
        builder.withShapeColor(color);
    }

    public float getSize() {
        return builder.getShapeSize();
    }

    public void setSize(float size) {
        builder.withShapeSize(size);
    }
}
