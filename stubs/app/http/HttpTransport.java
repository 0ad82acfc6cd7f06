// Stand-in: the Google HTTP client transport (app.http.HttpTransport = NetHttpTransport); unused by the local Drive.
package app.http;

public class HttpTransport {
}
