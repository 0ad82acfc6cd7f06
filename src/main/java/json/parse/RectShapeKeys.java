/*
 * Option table that matches the JSON keys "nm", "p", "s", "r" and "hd" by index.
 */
package json.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class RectShapeKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
