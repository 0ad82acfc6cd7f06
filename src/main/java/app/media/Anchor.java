/*
 * Names three anchor positions: centre, top-left and bottom-right.
 */
package app.media;

public enum Anchor
{
	CENTER,
	TOP_LEFT,
	BOTTOM_RIGHT
}
