// Stand-in: the ads SDK's shaded Media3 TextInformationFrame under its renamed name p2_2.
package com.google.android.gms.internal.ads;

import java.util.List;

public class p2_2 extends k2_2 {
    public final String description;
    public final List<String> values;

    public p2_2(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
