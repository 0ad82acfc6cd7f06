// Stand-in: the Google HTTP client JSON factory (app.json.JsonFactory = GsonFactory); unused by the local Drive.
package app.json;

public class JsonFactory {
}
