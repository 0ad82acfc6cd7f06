// Stand-in: Mobile Ads VideoOptionsParcel under its renamed name ja.d3_2 (keeps the options, unused).
package ja;

import z7.l_2;

public class d3_2 {
    public final l_2 options;

    public d3_2(l_2 options) {
        this.options = options;
    }
}
