// Stand-in: maps the renamed Coil ImageRequest.Builder (i5.h_2) to coil.request.ImageRequest.Builder.
// The callers set its fields directly: c data, d target; M, N, O (the resolved lifecycle, size resolver
// and scale, which a new target resets) are kept only to be assigned. a builds the request.
package i5;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

public final class h_2 {
    public final Context context;
    public Object c;
    public Object d;
    public Object M;
    public Object N;
    public Object O;

    public h_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(c).target((Target) d).build();
    }
}
