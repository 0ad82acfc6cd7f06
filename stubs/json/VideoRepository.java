// Stand-in: maps the renamed Lottie JsonReader (json.VideoRepository) to com.airbnb.lottie.parser.moshi.JsonReader,
// which it wraps; peek gives the token as the shrinker's unboxed enum (ordinal + 1). Read failures come out as
// the copied parsers' declared errors.JsonParseException.
package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

import errors.JsonParseException;

import java.io.IOException;

public final class VideoRepository {
    public final JsonReader reader;

    public VideoRepository(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws JsonParseException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw JsonParseException.of(e);
        }
    }

    public double nextDouble() throws JsonParseException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw JsonParseException.of(e);
        }
    }

    public boolean hasNext() throws JsonParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw JsonParseException.of(e);
        }
    }

    public void skipValue() throws JsonParseException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw JsonParseException.of(e);
        }
    }
}
