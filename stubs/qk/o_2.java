// Stand-in: maps the renamed OkHttp Headers (qk.o_2) to okhttp3.Headers (i = name, m = value, f = get; the
// constructor takes alternating names and values).
package qk;

import okhttp3.Headers;

public final class o_2 {
    public final Headers headers;

    public o_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public o_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String i(int index) {
        return headers.name(index);
    }

    public String m(int index) {
        return headers.value(index);
    }

    public String f(String name) {
        return headers.get(name);
    }
}
