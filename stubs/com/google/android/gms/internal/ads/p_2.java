// Stand-in: the ads SDK's shaded Volley BasicNetwork under its renamed name p_2 (an o7). TypedHolder also uses
// the name for an output holder (new p_2(12): c = a Base64 stream, toString = the Base64 text written so far).
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class p_2 implements o7 {
    public final int kind;
    public Object c;
    private ByteArrayOutputStream bytes;

    public p_2(int kind) {
        this.kind = kind;
        if (kind == 12) {
            bytes = new ByteArrayOutputStream(4096);
            c = new Base64OutputStream(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
        }
    }

    @Override
    public String toString() {
        if (bytes == null) {
            return super.toString();
        }
        try {
            ((Base64OutputStream) c).close();
        } catch (IOException e) {
            return "";
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
