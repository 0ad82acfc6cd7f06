// Stand-in: Lottie's JsonUtils.jsonToPoint (package-private) for the copied parsers in json.parse; it hands
// the array or object form to the real com.airbnb.lottie.parser.PointFParser.
package json.parse;

import com.airbnb.lottie.parser.PointFParser;

import errors.JsonParseException;

import java.io.IOException;

import json.VideoRepository;

public final class PointObjectParser {
    private PointObjectParser() {
    }

    public static Object parse(VideoRepository reader, float scale) throws JsonParseException {
        try {
            return PointFParser.INSTANCE.parse(reader.reader, scale);
        } catch (IOException e) {
            throw JsonParseException.of(e);
        }
    }
}
