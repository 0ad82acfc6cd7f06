// Stand-in: the ads SDK's shaded Volley BasicNetwork under its renamed name p_2 (an o7). TypedHolder also uses
// the name for an output holder (new p_2(kind), c = its stream), which this class keeps as a field.
package com.google.android.gms.internal.ads;

public class p_2 implements o7 {
    public final int kind;
    public Object c;

    public p_2(int kind) {
        this.kind = kind;
    }
}
