package video.frames;

/**
 * The trim bar's listener type (CustomRangeSeekBar.listeners); the bar casts each entry to
 * TypedContentHolder and calls no member through this type.
 */
public interface ContentInterface {
}
