// Stand-in: maps the renamed OkHttp Headers.Builder (q5.c_2) to okhttp3.Headers.Builder (c = addLenient, without
// value checks; e = build).
package q5;

import okhttp3.Headers;

public final class c_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public void c(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
    }

    public qk.o_2 e() {
        return new qk.o_2(builder.build());
    }
}
