/*
 * Redeclares toString() so an implementer's text form is part of this type.
 */
package app.text;

public interface Describable {

    @Override
    String toString();
}
