/*
 * Reads a point from JSON and multiplies both coordinates by scale. Two token types go to
 * PointObjectParser, the array form yields its first two numbers, and any other token throws
 * IllegalArgumentException naming that token.
 */
package json.parse;

import android.graphics.PointF;

import errors.JsonParseException;

import json.VideoRepository;

import utils.MathUtils;

public final class PointFParser implements ValueParser {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override public final Object parse(VideoRepository reader, float scale) throws JsonParseException {
    int tokenType = reader.peek();
    switch (tokenType) {
      case 1:
      case 3:
        return PointObjectParser.parse(reader, scale);
      case 7:
        // array form: [x, y]; any further values are skipped
        PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
        // With scale 2, [1.5, 4, 9] gives PointF(3, 8) and the 9 is skipped.
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return point;
      default:
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(MathUtils.tokenName(tokenType)));
    }
  }
}
