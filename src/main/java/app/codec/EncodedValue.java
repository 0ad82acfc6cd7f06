/*
 * Memberless abstract base type that the encoder table in ig_2 maps to EncodedValueEncoder.
 */
package app.codec;

public abstract class EncodedValue {

}
