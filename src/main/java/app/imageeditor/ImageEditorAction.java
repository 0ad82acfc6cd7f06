package app.imageeditor;

/**
 * The screen an ImageSliderAdapter reports its page taps to; ImageEditor is the one implementation
 * (PagerImageClickListener casts back to it).
 */
public interface ImageEditorAction {
}
