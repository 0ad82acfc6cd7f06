// Stand-in: Lottie's ValueParser (package-private in com.airbnb.lottie.parser), which the copied parsers in
// json.parse implement.
package json.parse;

import errors.JsonParseException;

import json.VideoRepository;

public interface ValueParser {
    Object parse(VideoRepository reader, float scale) throws JsonParseException;
}
