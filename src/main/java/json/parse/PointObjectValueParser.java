/*
 * Adapts PointObjectParser to the ValueParser interface, passing reader and scale straight
 * through, with one shared INSTANCE.
 */
package json.parse;

import errors.JsonParseException;

import json.VideoRepository;

public final class PointObjectValueParser implements ValueParser {
  public static final PointObjectValueParser INSTANCE = new PointObjectValueParser();

  @Override public final Object parse(VideoRepository reader, float scale) throws JsonParseException {
    return PointObjectParser.parse(reader, scale);
  }
}
