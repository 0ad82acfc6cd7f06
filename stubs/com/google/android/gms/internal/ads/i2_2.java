// Stand-in: the ads SDK's shaded Media3 CommentFrame under its renamed name i2_2.
package com.google.android.gms.internal.ads;

public class i2_2 extends k2_2 {
    public final String language;
    public final String description;
    public final String text;

    public i2_2(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
