package app.trim;

/**
 * Told the trim bar's two bounds whenever they change.
 */
public interface TrimListener {
    void setTrimRange(float start, float end);
}
