package video.frames;

/**
 * A listener of CustomRangeSeekBar (addListener). The bar calls nothing through it: it casts each
 * listener to TypedContentHolder and switches on its key.
 */
public interface ContentInterface {
}
