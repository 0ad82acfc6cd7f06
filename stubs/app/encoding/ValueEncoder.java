// Stand-in: Firebase encoders' ValueEncoder marker (shaded in ML Kit) under the tree's name app.encoding.ValueEncoder.
package app.encoding;

public interface ValueEncoder {
}
