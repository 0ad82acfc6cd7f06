// Stand-in: an ML Kit logging proto value (the error space of an ErrorInfo) under the tree's name app.codec.ErrorSpace.
package app.codec;

public class ErrorSpace {
}
