// Stand-in: text.TextGroup is kotlin.text.MatchGroup (value read as a field).
package text;

public final class TextGroup {
    public final String value;

    public TextGroup(String value) {
        this.value = value;
    }
}
