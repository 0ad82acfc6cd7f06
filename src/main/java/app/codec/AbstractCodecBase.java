/*
 * Empty abstract base type with no fields, methods or behavior.
 */
package app.codec;

public abstract class AbstractCodecBase {
}
