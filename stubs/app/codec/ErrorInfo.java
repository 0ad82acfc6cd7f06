// Stand-in: an ML Kit logging proto message (error space and code) under the tree's name app.codec.ErrorInfo.
package app.codec;

public class ErrorInfo {
    public ErrorSpace space;
    public int code;
}
