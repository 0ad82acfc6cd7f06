// Stand-in: text.TextGroups is kotlin.text.MatchGroupCollection (getGroup = get(index)).
package text;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class TextGroups {
    private final MatchGroupCollection groups;

    public TextGroups(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index) */
    public TextGroup getGroup(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new TextGroup(group.getValue());
    }
}
