// Stand-in: Firebase encoders' AtProtobuf builder (shaded in ML Kit vision) under its renamed name l0.h_2
// (constructed with the shrinker's kind 17; b = the protobuf tag; a() = build the @Protobuf annotation).
// of(holder) reads the tag of the tree's other name for it, app.misc.TypedHolder (field tag, else state).
package l0;

import java.lang.annotation.Annotation;

public final class h_2 {
    public int b;

    public h_2(int kind) {
    }

    public Annotation a() {
        return app.common.CommandBuilder.protobuf(b);
    }

    public static h_2 of(Object holder) {
        if (holder instanceof h_2) {
            return (h_2) holder;
        }
        h_2 tag = new h_2(17);
        try {
            tag.b = holder.getClass().getField("tag").getInt(holder);
            if (tag.b == 0) {
                tag.b = holder.getClass().getField("state").getInt(holder);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return tag;
    }
}
