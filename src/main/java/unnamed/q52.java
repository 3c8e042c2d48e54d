package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One regex match: a() gives the group values, the whole match first, absent groups as "". */
public final class q52 {
    private final java.util.regex.MatchResult match;

    public q52(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public List a() {
        List values = new ArrayList(match.groupCount() + 1);
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    /** The matched text (MatchResult.value). */
    public String c() {
        return match.group();
    }
}
