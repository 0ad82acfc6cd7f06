// Stand-in: OkHttp's Address as the shrunk code reads it, under the tree's name app.tls.Endpoint (url = the real
// okhttp3.HttpUrl of the server).
package app.tls;

import okhttp3.HttpUrl;

public class Endpoint {
    public final HttpUrl url;

    public Endpoint(HttpUrl url) {
        this.url = url;
    }
}
