/*
 * Empty abstract base type declaring no members or behavior of its own.
 */
package app.codec;

public abstract class BaseTypeMarker {
}
