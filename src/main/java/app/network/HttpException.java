/*
 * Runtime exception for HTTP-related failures. The kind is chosen by the constructor, and getCause
 * depends on that kind.
 */
package app.network;

import okhttp3.Response;

// Kind 0 wraps a non-successful HTTP response; kind 1 wraps a failure whose cause is the payload.
public final class HttpException extends RuntimeException {
    public final int kind;
    public final Object payload;

    @Override
    public final Throwable getCause() {
        // Kind 1 returns the stored cause, which was never passed to the superclass; kind 0 defers
        // to RuntimeException, which holds no cause here, so null is returned.
        switch (this.kind) {
            case 1:
                return (Throwable) this.payload;
            default:
                return super.getCause();
        }
    }

    public HttpException(Response response) {
        // For example, a 404 response with reason Not Found gives the message HTTP 404: Not Found.
        super("HTTP " + response.code() + ": " + response.message());
        this.kind = 0;
        this.payload = response;
    }

    public HttpException(Throwable cause) {
        // A null cause gives only the class name as the message; otherwise the cause's toString is
        // appended after the fixed prefix.
        super(cause == null ? "com.googlecode.mp4parser.RequiresParseDetailAspect" : new StringBuffer("Exception while initializing com.googlecode.mp4parser.RequiresParseDetailAspect: ").append(cause).toString());
        this.kind = 1;
        this.payload = cause;
    }
}
