/*
 * Option table that matches the JSON keys "nm", "mm" and "hd" by index.
 */
package json.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class MergePathKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
