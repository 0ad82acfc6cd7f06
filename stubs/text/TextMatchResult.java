// Stand-in: text.TextMatchResult is kotlin.text.MatcherMatchResult (what Regex.find returns); groups is its
// MatchGroupCollection, read as a field.
package text;

import java.util.regex.Matcher;

public final class TextMatchResult {
    public final TextGroups groups;

    public TextMatchResult(Matcher matcher, CharSequence input) {
        // MatcherMatchResult is package-private, so the same match is found again through Regex from its start.
        this.groups = new TextGroups(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()).getGroups());
    }
}
